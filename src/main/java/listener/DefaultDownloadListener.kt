package listener

import e2.StateListener

/**
 * The download's start and cancel listener: nothing to do.
 */
object DefaultDownloadListener : StateListener {
    override fun onStateChanged() {
    }
}
