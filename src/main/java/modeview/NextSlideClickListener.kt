package modeview

import android.view.View
import com.jaltezo.expuls.screen.mode.ModeFragment
import snapping.SliderSnap

/**
 * Moves the slider one slide on, stopping at the last.
 */
class NextSlideClickListener(private val snap: SliderSnap, private val fragment: ModeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val next = snap.position + 1
        if (next < fragment.sliderAdapter.itemCount) {
            snap.position = next
            fragment.recyclerViewSlider.scrollToPosition(next)
        }
    }
}
