/*
 * Lists CatalogLink titles, one file_layout row each. The whole row is clickable through a
 * FileItemClickListener built from the listener, the holder and the row view.
 */
package files

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import catalog.CatalogLink
import tates.transformers.R

internal class FileAdapter : RecyclerView.Adapter<FileAdapter.FileHolder>() {
    /**
     * Not observed by the adapter; call a RecyclerView notify method after editing it.
     */
    val files: MutableList<CatalogLink> = mutableListOf()
    /**
     * Each holder receives this when it is created, so it has to be set before rows are inflated
     * for them to get it.
     */
    var clickListener: FileClickListener? = null

    internal class FileHolder(itemView: View, clickListener: FileClickListener?) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView? = itemView.findViewById(R.id.textViewFileName)

        init {
            itemView.setOnClickListener(FileItemClickListener(clickListener,this,itemView))
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onBindViewHolder(holder: FileHolder, position: Int) {
        holder.nameView?.text = files.get(position).title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
        return FileHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.file_layout,parent,false),
            clickListener)
    }
}
