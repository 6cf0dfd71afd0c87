/*
 * Tests the mod page and its file list: the name, the distinct slider pictures and the description
 * without images. It also covers arrow and back navigation, toggling a file choice, listing files
 * once after the view is rebuilt and confirming back to the page. Each test uses the activity
 * launched for the instance. It opens the catalog, then one mod by position.
 */
package tates.transformers

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltezo.expuls.screen.catalog.CatalogFragment
import com.jaltezo.expuls.screen.mode.ModeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.CatalogState

@RunWith(RobolectricTestRunner::class)
class ModeTest {
    private val activity = TestHost.launch().get()
    private val site = System.getProperty("mod.site.url")

    private fun open(position: Int): ModeFragment {
        TestHost.openCatalog(activity)
        return TestHost.openMod(activity, position)
    }

    @Test
    fun theModsPageShowsItsNameDistinctPicturesAndTheTextWithoutImages() {
        val mode = open(0)
        assertEquals("Robot Cars", activity.findViewById<TextView>(R.id.textViewModeName).text.toString())
        // Distinct, in the order given, with both quote kinds.
        assertEquals(listOf("${site}pictures/101-a.png", "${site}pictures/101-b.png"), mode.sliderAdapter.imageUrls)
        val text = mode.textViewDescription.text.toString()
        // The description keeps its two lines without the images; trim ignores whitespace around
        // them.
        assertEquals("Cars that turn into robots.\nTwo packs to pick from.", text.trim())
    }

    @Test
    fun arrowsMoveTheSliderOneSlideAtATimeAndBackReturnsToTheCatalog() {
        val mode = open(0)
        val slider = mode.recyclerViewSlider.layoutManager as LinearLayoutManager
        // The slider cannot be dragged sideways, so the arrows are what move it.
        assertFalse(slider.canScrollHorizontally())
        mode.imageViewArrowNext.performClick()
        // Next goes from slide 0 to 1.
        TestHost.waitUntil { slider.findFirstVisibleItemPosition() == 1 }
        mode.imageViewArrowNext.performClick()
        TestHost.waitUntil { true }
        // With two pictures, slide 1 is the last, so a second next leaves the slider there.
        assertEquals(1, slider.findFirstVisibleItemPosition())
        mode.imageViewArrowPrevious.performClick()
        // Previous goes back to 0.
        TestHost.waitUntil { slider.findFirstVisibleItemPosition() == 0 }
        activity.findViewById<android.view.View>(R.id.imageViewButtonBack).performClick()
        TestHost.waitUntil { TestHost.fragment(activity) is CatalogFragment }
        // The catalog keeps its items and does not load them again.
        TestHost.waitUntil { activity.findViewById<android.view.View>(R.id.recyclerViewModes) != null }
        // The sleep and the wait after it give a reload time to show in the adapter or progress
        // bar, if one started.
        Thread.sleep(300)
        TestHost.waitUntil { true }
        assertEquals(3, (TestHost.fragment(activity) as CatalogFragment).modeAdapter.items.size)
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.progressBarCatalog).visibility)
    }

    @Test
    fun aTapSelectsAFileAndASecondTapClearsIt() {
        val files = TestHost.openFiles(activity, open(0))
        assertEquals(listOf("robot-pack.mcpack", "robot-pack-hd.mcpack"), files.filesAdapter.files.map { it.title })
        val row = files.recyclerViewFiles.getChildAt(1)
        // The file name's background colour marks whether the row is chosen.
        fun colour() = (row.findViewById<TextView>(R.id.textViewFileName).background as ColorDrawable).color
        row.performClick()
        // The shared selection is the list's own object.
        assertSame(files.filesAdapter.files[1], CatalogState.selectedFile)
        assertTrue(files.shouldDownload)
        assertEquals(ContextCompat.getColor(activity, R.color.file_choose_color), colour())
        // Tapping the chosen row again clears both the selection and the download flag.
        row.performClick()
        assertNull(CatalogState.selectedFile)
        assertFalse(files.shouldDownload)
        assertEquals(ContextCompat.getColor(activity, R.color.file_unchoose_color), colour())
    }

    @Test
    fun theFilesAreListedOnceWhenTheirViewIsMadeAgain() {
        val files = TestHost.openFiles(activity, open(0))
        // Detaching and re-attaching rebuilds the view; the list must not gain a second copy of
        // the files.
        files.parentFragmentManager.beginTransaction().detach(files).commitNow()
        files.parentFragmentManager.beginTransaction().attach(files).commitNow()
        assertEquals(listOf("robot-pack.mcpack", "robot-pack-hd.mcpack"), files.filesAdapter.files.map { it.title })
    }

    @Test
    fun confirmHandsTheChoiceBackToTheModsPage() {
        // The second mod, confirmed without tapping any file.
        val files = TestHost.openFiles(activity, open(1))
        files.buttonConfirm.performClick()
        TestHost.waitUntil { TestHost.fragment(activity) is ModeFragment }
        val mode = TestHost.fragment(activity) as ModeFragment
        // The files screen passes its flag back through the mod page's saved state. With nothing
        // chosen it is false, and the button still offers download.
        val handed = androidx.navigation.fragment.NavHostFragment.findNavController(mode)
            .currentBackStackEntry!!.savedStateHandle.get<Boolean>("shouldDownload")
        assertEquals(false, handed)
        assertEquals(activity.getString(R.string.download), mode.buttonDownload.text.toString())
    }
}
