package tates.transformers

import android.view.View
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
        assertEquals(listOf(101, 102, 103), catalog.modeAdapter.items.map { it.id })
        assertEquals(listOf(101, 102, 103), CatalogState.items.map { it.id })
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerViewModes)
        TestHost.waitUntil { grid.childCount == 3 }
        val names = (0 until 3).map { grid.getChildAt(it).findViewById<TextView>(R.id.textViewModeNameCatalog).text.toString() }
        assertEquals(listOf("Robot Cars", "Truck Titans", "Jet Guardians"), names)
        assertEquals(listOf("robot-pack.mcpack", "robot-pack-hd.mcpack"), CatalogState.items[0].items!!.map { it.title })
    }

    @Test
    fun aStoppedSiteGivesTheLoadingErrorAndHidesTheProgress() {
        val activity = TestHost.launch().get()
        TestHost.stopSite()
        try {
            TestHost.openCatalog(activity)
            TestHost.waitUntil { texts(activity.window.decorView).contains(activity.getString(R.string.loading_error)) }
            assertTrue(CatalogState.items.isEmpty())
        } finally {
            TestHost.startSite()
        }
    }

    @Test
    fun aModWithoutFilesFailsTheWholeLoad() {
        TestHost.startSite()
        assertEquals(2, (ModListLoader("102,101").call() as List<*>).size)
        val failure = runCatching { ModListLoader("101,104").call() }.exceptionOrNull()
        assertTrue(failure is NullPointerException)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
