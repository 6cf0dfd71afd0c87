package progress

import io.reactivex.rxjava3.functions.Function

/**
 * One progress step: waits its share of the time, then passes the step on.
 */
class IndexMapper(private val delayMs: Int, private val kind: Int) : Function<Int, Int> {
    override fun apply(step: Int): Int {
        Thread.sleep(delayMs.toLong())
        return step
    }
}
