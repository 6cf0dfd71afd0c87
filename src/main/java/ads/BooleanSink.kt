/*
 * Boolean callback that accepts a result and discards it.
 */
package ads

object BooleanSink : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
    }
}
