package state

import catalog.CatalogItem
import catalog.CatalogLink

/**
 * Process-wide state held in the companion, shared by every caller.
 */
class CatalogState {
    companion object {
        val items: MutableList<CatalogItem> = mutableListOf()
        var currentAd: CatalogLink? = null
        var adId: String? = null
        var firstLaunch: Boolean = true
    }
}
