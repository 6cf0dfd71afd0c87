/*
 * Follows a file from choice to the game. Confirm, wait for it to land in Downloads/mods, then
 * press unpack, check and play. Each is offered once the step before shows 100%. The second test
 * feeds a missing file straight to ModDownloadCallback. It reads the shared RequestQueue counter
 * to see that a failure is not requested again.
 */
package tates.transformers

import android.content.Intent
import android.os.Environment
import android.view.View
import catalog.CatalogLink
import catalog2.ModDownloadCallback
import com.jaltezo.expuls.screen.mode.ModeFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import state.CatalogState
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    private val activity = TestHost.launch().get()
    /**
     * Where the download must land. The init block makes the shadow external storage root the
     * grandparent of this folder, so the app resolves the same path.
     */
    private val mods = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "mods")

    init {
        // As on a device, the public Downloads folder lies in the external storage directory.
        ShadowEnvironment.setExternalStorageDirectory(mods.parentFile!!.parentFile!!.toPath())
    }

    private fun openMod(): ModeFragment {
        TestHost.openCatalog(activity)
        return TestHost.openMod(activity, 0)
    }

    /**
     * The label, not just visibility, tells which step the page has reached.
     */
    private fun waitForButton(mode: ModeFragment, label: Int) =
        TestHost.waitUntil(15) { mode.buttonDownload.visibility == View.VISIBLE && mode.buttonDownload.text == activity.getString(label) }

    private fun pressWhenItReads(mode: ModeFragment, label: Int) {
        waitForButton(mode, label)
        // The status shows 100% each time the button comes back.
        assertEquals("100%", mode.textViewStatus.text.toString())
        mode.buttonDownload.performClick()
    }

    @Test
    fun theChosenFileDownloadsThenUnpackCheckAndPlayOfferItToTheGame() {
        mods.mkdirs()
        // A leftover file that the download is expected to remove.
        File(mods, "old.mcpack").writeText("old")
        val files = TestHost.openFiles(activity, openMod())
        // Selects the first row, robot-pack.mcpack.
        files.recyclerViewFiles.getChildAt(0).performClick()
        files.buttonConfirm.performClick()
        TestHost.waitUntil { TestHost.fragment(activity) is ModeFragment }
        val mode = TestHost.fragment(activity) as ModeFragment
        waitForButton(mode, R.string.unpack)
        // The saved file matches the site's copy byte for byte.
        assertArrayEquals(File("stubs/modsite/files/robot-pack.mcpack").readBytes(), File(mods, "robot-pack.mcpack").readBytes())
        assertTrue(File(mods, ".nomedia").exists())
        assertTrue(!File(mods, "old.mcpack").exists())
        pressWhenItReads(mode, R.string.unpack)
        pressWhenItReads(mode, R.string.check)
        pressWhenItReads(mode, R.string.play)
        // Play starts a chooser. Its inner intent names the game's package and carries a content
        // URI under the app's authority that points at the downloaded file.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val offer = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.mojang.minecraftpe", offer.`package`)
        assertEquals("tates.transformers.provider", offer.data!!.authority)
        assertTrue(offer.data!!.path!!.endsWith("/mods/robot-pack.mcpack"))
    }

    @Test
    fun aFailedDownloadBringsTheButtonBackAndIsNotRetriedWithoutANewChoice() {
        val mode = openMod()
        val site = System.getProperty("mod.site.url")
        // A file the site does not serve, so the download fails.
        CatalogState.selectedFile = CatalogLink("missing.mcpack", "${site}files/missing.mcpack", "")
        // The queue's request counter before any request from this test.
        val queued = download.RequestQueue.getInstance().sequence.get()
        // true starts the download; the button hides at once.
        ModDownloadCallback(mode).onChanged(true)
        assertEquals(View.INVISIBLE, mode.buttonDownload.visibility)
        TestHost.waitUntil { mode.buttonDownload.visibility == View.VISIBLE }
        // After the failure the button reads download again, not unpack.
        assertEquals(activity.getString(R.string.download), mode.buttonDownload.text.toString())
        // A second call with the same choice adds no request; the counter rose by one in all.
        ModDownloadCallback(mode).onChanged(true)
        assertEquals(queued + 1, download.RequestQueue.getInstance().sequence.get())
    }
}
