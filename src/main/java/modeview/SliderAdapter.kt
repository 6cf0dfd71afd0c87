/*
 * Shows one URL per slide, loading it with Picasso into the slide's ImageView, with the grey
 * colour shown until the image arrives. The row layout's width decides how wide a slide is.
 */
package modeview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import tates.transformers.R

/**
 * One picture a slide, each as wide as the slider.
 */
class SliderAdapter : RecyclerView.Adapter<SliderAdapter.SlideHolder>() {
    /**
     * Edited from outside; the adapter never notifies itself, so whoever changes this list must
     * notify the adapter.
     */
    val imageUrls: MutableList<String> = mutableListOf()

    class SlideHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pictureView: ImageView = itemView.findViewById(R.id.imageViewSlide)
    }

    override fun getItemCount() = imageUrls.size

    override fun onBindViewHolder(holder: SlideHolder, position: Int) {
        Picasso.get().load(imageUrls[position]).placeholder(R.color.grey).into(holder.pictureView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SlideHolder(LayoutInflater.from(parent.context).inflate(R.layout.slider_item, parent, false))
}
