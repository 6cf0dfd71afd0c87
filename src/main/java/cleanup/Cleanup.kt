package cleanup

import state.CatalogState

/**
 * Forgets the mod page's chosen file and download folder; the catalog's items stay.
 */
object Cleanup {
    fun clearAll() {
        CatalogState.selectedFile = null
        CatalogState.downloadDir = null
        CatalogState.downloadPending = false
    }
}
