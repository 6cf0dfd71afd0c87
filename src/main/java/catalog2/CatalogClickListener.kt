/*
 * Callback taking the position of a clicked catalog item.
 */
package catalog2

internal interface CatalogClickListener {
    fun onItemClick(position: Int)
}
