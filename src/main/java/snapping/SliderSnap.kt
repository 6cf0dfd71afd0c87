package snapping

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the slide the slider stands on; its listener follows the slider's scrolling.
 */
class SliderSnap {
    var position = 0

    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            if (first != RecyclerView.NO_POSITION) {
                position = first
            }
        }
    }
}
