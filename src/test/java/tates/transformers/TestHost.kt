package tates.transformers

import android.os.Looper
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
        startSite()
        Robolectric.setupContentProvider(PicassoProvider::class.java, "tates.transformers.com.squareup.picasso")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "tates.transformers.androidx-startup")
        return Robolectric.buildActivity(MainActivity::class.java).setup()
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
