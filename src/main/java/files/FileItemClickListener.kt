package files

import android.view.View

/**
 * Reports a tap on a file row with the row's current position.
 */
internal class FileItemClickListener(
    private val listener: FileClickListener?,
    private val holder: FileAdapter.FileHolder,
    private val itemView: View
) : View.OnClickListener {
    override fun onClick(view: View?) {
        listener?.onFileAction(holder.adapterPosition, itemView)
    }
}
