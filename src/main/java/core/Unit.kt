/*
 * Singleton object whose toString matches the text of Kotlin's own Unit.
 */
package core

public object Unit {
    override fun toString() = "kotlin.Unit"
}
