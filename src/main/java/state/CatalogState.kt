package state

import catalog.CatalogItem
import catalog.CatalogLink

/**
 * Process-wide state held in the companion, shared by every caller.
 */
class CatalogState {
    companion object {
        @JvmField
        val items: MutableList<CatalogItem> = mutableListOf()
        @JvmField
        var currentAd: CatalogLink? = null
        @JvmField
        var adId: String? = null
        @JvmField
        var firstLaunch: Boolean = true
    }
}
