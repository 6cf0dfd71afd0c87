/*
 * Process-wide mutable catalog state held in companion fields; @JvmField exposes them to Java as
 * plain static fields.
 */
package state

import catalog.CatalogItem
import catalog.CatalogLink

class CatalogState {
    companion object {
        @JvmField
        val items: MutableList<CatalogItem> = mutableListOf()
        @JvmField
        var selectedFile: CatalogLink? = null
        @JvmField
        var downloadDir: String? = null
        @JvmField
        var downloadPending: Boolean = true
    }
}
