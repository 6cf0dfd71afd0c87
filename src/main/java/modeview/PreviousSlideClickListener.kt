package modeview

import android.view.View
import com.jaltezo.expuls.screen.mode.ModeFragment
import snapping.SliderSnap

/**
 * Moves the slider one slide back, stopping at the first.
 */
class PreviousSlideClickListener(private val snap: SliderSnap, private val fragment: ModeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val previous = snap.position - 1
        if (previous >= 0) {
            snap.position = previous
            fragment.recyclerViewSlider.scrollToPosition(previous)
        }
    }
}
