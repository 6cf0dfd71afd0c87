package listener

import com.jaltezo.expuls.screen.mode.ModeFragment
import download.DownloadListener
import tates.transformers.R

/**
 * Brings the button back when the download ends: offering unpack once the file is complete.
 */
class ModeDownloadListener(private val fragment: ModeFragment) : DownloadListener {
    override fun onDownloadComplete() {
        fragment.buttonDownload.text = fragment.getString(R.string.unpack)
        fragment.showDownloadButton()
    }

    override fun onError(error: Exception) {
        fragment.showDownloadButton()
    }
}
