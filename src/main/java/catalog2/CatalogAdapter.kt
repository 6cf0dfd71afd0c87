/*
 * Shows CatalogItem entries in a RecyclerView, one mode_layout row each, with the item's name and
 * a Picasso-loaded picture. Rows are built with whatever clickListener is set at that moment. Each
 * holder wires its download button and its picture to that listener through two wrapper listeners.
 */
package catalog2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.squareup.picasso.Picasso
import catalog.CatalogItem
import tates.transformers.R

internal class CatalogAdapter : RecyclerView.Adapter<CatalogAdapter.CatalogHolder>() {
    /**
     * Each holder copies this value when it is created, so it must be set before the first rows
     * are inflated; holders made earlier keep the old value.
     */
    var clickListener: CatalogClickListener? = null
    /**
     * getItemCount and onBindViewHolder read this list directly, but the adapter does not observe
     * it, so edits show only after a RecyclerView notify call.
     */
    @JvmField
    var items: MutableList<CatalogItem> = ArrayList()

    class CatalogHolder(itemView: View, clickListener: CatalogClickListener?) : RecyclerView.ViewHolder(itemView) {
        val pictureView: ImageView? = itemView.findViewById(R.id.imageViewModePictureCatalog)
        val nameView: TextView? = itemView.findViewById(R.id.textViewModeNameCatalog)

        init {
            itemView.findViewById<MaterialButton>(R.id.buttonDownloadCatalog)?.setOnClickListener(
                ModItemClickListener(clickListener, this)
            )
            pictureView?.setOnClickListener(ModItemClickListenerAlt(clickListener, this))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CatalogHolder, position: Int) {
        // An item with an empty image URL loads nothing: the picture view shows the
        // placeholder, not whatever the recycled holder last showed.
        val currentItem = items[position]
        holder.nameView?.text = currentItem.name
        currentItem.imageUrl?.let { url ->
            Picasso.get().load(url.ifEmpty { null })
                .placeholder(R.color.grey)
                .into(holder.pictureView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.mode_layout, parent, false)
        return CatalogHolder(view, clickListener)
    }
}
