package listener

import download.StateListener

/**
 * The download's start and cancel listener: nothing to do.
 */
object DefaultDownloadListener : StateListener {
    override fun onStateChanged() {
    }
}
