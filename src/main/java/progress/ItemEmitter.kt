package progress

import com.jaltezo.expuls.screen.mode.ModeFragment
import io.reactivex.rxjava3.functions.Consumer
import tates.transformers.R

/**
 * Shows each step as a percent; after the last step the button offers the next action: check
 * after unpacking (kind 0), play after checking (kind 1).
 */
class ItemEmitter(
    private val iterations: Int,
    private val fragment: ModeFragment,
    private val steps: List<Int>,
    private val kind: Int
) : Consumer<Int> {
    override fun accept(step: Int) {
        fragment.updateProgress(step * 100 / iterations)
        if (step == steps.last()) {
            fragment.buttonDownload.text = fragment.getString(if (kind == 0) R.string.check else R.string.play)
            fragment.showDownloadButton()
        }
    }
}
