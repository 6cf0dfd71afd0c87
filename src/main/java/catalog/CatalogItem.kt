/*
 * Immutable catalog entry whose list of links may be null.
 */
package catalog

class CatalogItem(
    val id: Int,
    val name: String,
    val description: String,
    val imageUrl: String,
    val items: List<CatalogLink>?
)
