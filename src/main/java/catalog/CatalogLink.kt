/*
 * Titled link that belongs to a CatalogItem's list of links.
 */
package catalog

class CatalogLink(val title: String, val url: String, path: String)
