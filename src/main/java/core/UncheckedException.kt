/*
 * Open unchecked exception base with only a no-message constructor.
 */
package core

public open class UncheckedException: RuntimeException()
