package tates.transformers

import admanager.AdManager
import ads.InterstitialManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaltezo.expuls.screen.catalog.CatalogFragment
import com.jaltezo.expuls.screen.files.FilesFragment
import com.jaltezo.expuls.screen.mode.ModeFragment
import state.CatalogState
import androidx.startup.InitializationProvider
import com.jaltezo.expuls.screen.MainActivity
import com.squareup.picasso.PicassoProvider
import modsite.ModSite
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Paths

/**
 * Does the host's part: the mod site on this machine, the manifest's providers, MainActivity.
 */
object TestHost {
    private var site: ModSite? = null
    private var port = 0

    fun startSite() {
        if (site == null) {
            site = ModSite(Paths.get("stubs/modsite"), port).also {
                port = it.url().substringAfterLast(':').trimEnd('/').toInt()
                System.setProperty("mod.site.url", it.url())
            }
        }
    }

    fun stopSite() {
        site?.stop()
        site = null
    }

    fun launch(): ActivityController<MainActivity> {
        // The app's singletons outlive a test in Robolectric's sandbox: each test starts afresh.
        CatalogState.items.clear()
        CatalogState.selectedFile = null
        CatalogState.downloadDir = null
        CatalogState.downloadPending = true
        InterstitialManager.isShowing = false
        InterstitialManager.shouldShowAd = false
        AdManager.interstitialAd = null
        AdManager.appOpenAd = null
        startSite()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "tates.transformers.com.squareup.picasso")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "tates.transformers.androidx-startup")
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    fun fragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /** From the start screen, once loaded, through Go to the catalog and its load. */
    fun openCatalog(activity: MainActivity): CatalogFragment {
        val go = activity.findViewById<View>(R.id.buttonGo)
        waitUntil { go.isEnabled }
        go.performClick()
        waitUntil { fragment(activity) is CatalogFragment }
        val catalog = fragment(activity) as CatalogFragment
        waitUntil { activity.findViewById<View>(R.id.progressBarCatalog).visibility == View.GONE }
        return catalog
    }

    /** From the catalog, tapping the mod's picture, to its page. */
    fun openMod(activity: MainActivity, position: Int): ModeFragment {
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerViewModes)
        waitUntil { grid.childCount > position }
        grid.getChildAt(position).findViewById<View>(R.id.imageViewModePictureCatalog).performClick()
        waitUntil { fragment(activity) is ModeFragment }
        return fragment(activity) as ModeFragment
    }

    /** From the mod's page through Download to its files. */
    fun openFiles(activity: MainActivity, mode: ModeFragment): FilesFragment {
        mode.buttonDownload.performClick()
        waitUntil { fragment(activity) is FilesFragment }
        val files = fragment(activity) as FilesFragment
        waitUntil { files.recyclerViewFiles.childCount == files.filesAdapter.itemCount }
        return files
    }

    /** Runs the main looper, with real time for the io threads, until the condition holds. */
    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
