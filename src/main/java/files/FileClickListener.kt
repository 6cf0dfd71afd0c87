/*
 * Callback taking a clicked file row's position and its view.
 */
package files

import android.view.View

internal interface FileClickListener {
    fun onFileAction(position: Int, view: View)
}
