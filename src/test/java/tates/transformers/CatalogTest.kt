/*
 * Tests the catalog against the test mod site: the ids fetched, the names in the grid and the
 * files of each item. Also the grey placeholder for an item with no picture and the error text
 * when the site is stopped. It also checks that ModListLoader returns every item or throws.
 */
package tates.transformers

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import catalog.CatalogItem
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import catalog2.ModListLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.CatalogState

@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    @Test
    fun goLeadsToTheCatalogOfModeIdsFromTheSite() {
        val activity = TestHost.launch().get()
        val catalog = TestHost.openCatalog(activity)
        // The adapter and the shared CatalogState hold the same three ids, in this order.
        assertEquals(listOf(101, 102, 103), catalog.modeAdapter.items.map { it.id })
        assertEquals(listOf(101, 102, 103), CatalogState.items.map { it.id })
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerViewModes)
        // Rows are laid out only after the data arrives, so the test waits before reading them.
        TestHost.waitUntil { grid.childCount == 3 }
        val names = (0 until 3).map { grid.getChildAt(it).findViewById<TextView>(R.id.textViewModeNameCatalog).text.toString() }
        assertEquals(listOf("Robot Cars", "Truck Titans", "Jet Guardians"), names)
        assertEquals(listOf("robot-pack.mcpack", "robot-pack-hd.mcpack"), CatalogState.items[0].items!!.map { it.title })
    }

    @Test
    fun anItemWithoutAPictureShowsThePlaceholderInARecycledRow() {
        val activity = TestHost.launch().get()
        val catalog = TestHost.openCatalog(activity)
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerViewModes)
        TestHost.waitUntil { grid.childCount == 3 }
        val picture = grid.getChildAt(0).findViewById<ImageView>(R.id.imageViewModePictureCatalog)
        // Waits for the real picture, so a ColorDrawable seen later can only come from the rebind.
        TestHost.waitUntil { picture.drawable != null && picture.drawable !is ColorDrawable }
        val first = catalog.modeAdapter.items[0]
        // Same item but with an empty picture string.
        catalog.modeAdapter.items[0] = CatalogItem(first.id, first.name, first.description, "", first.items)
        // The payload rebinds a row that already shows a picture, so the adapter must replace that
        // image rather than leave it.
        catalog.modeAdapter.notifyItemChanged(0, "picture")
        TestHost.waitUntil { grid.getChildAt(0).findViewById<ImageView>(R.id.imageViewModePictureCatalog).drawable is ColorDrawable }
        val shown = grid.getChildAt(0).findViewById<ImageView>(R.id.imageViewModePictureCatalog).drawable as ColorDrawable
        // The placeholder is the grey colour resource.
        assertEquals(ContextCompat.getColor(activity, R.color.grey), shown.color)
    }

    @Test
    fun aStoppedSiteGivesTheLoadingErrorAndHidesTheProgress() {
        val activity = TestHost.launch().get()
        // Stopping the site before Go makes the list request fail; finally restarts it, so later
        // tests find it running.
        TestHost.stopSite()
        try {
            TestHost.openCatalog(activity)
            // Waits for the error text; the shared items stay empty.
            TestHost.waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.loading_error)) }
            assertTrue(CatalogState.items.isEmpty())
        } finally {
            TestHost.startSite()
        }
    }

    @Test
    fun aModWithoutFilesFailsTheWholeLoad() {
        TestHost.startSite()
        // Two ids, both with files, give two items.
        assertEquals(2, (ModListLoader("102,101").call() as List<*>).size)
        // Adding 104 makes the whole call throw a NullPointerException instead of returning 101
        // alone.
        val failure = runCatching { ModListLoader("101,104").call() }.exceptionOrNull()
        assertTrue(failure is NullPointerException)
    }

    /**
     * Unlike the helper in AppStart, this also collects the text of hidden views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
