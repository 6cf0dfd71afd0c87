/*
 * Robolectric tests of full-screen ads: how often catalog taps show an interstitial, the StartApp
 * fallback when no interstitial is loaded or one fails to show, and the guard while an ad is on
 * screen. Ads are observed by counting log lines under the AdStandIn tag. Each test compares a
 * count taken before an action with one taken after.
 */
package tates.transformers

import admanager.AdManager
import ads.InterstitialManager
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.jaltezo.expuls.screen.catalog.CatalogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val controller = TestHost.launch()
    private val activity = controller.get()

    /**
     * Counts entries whose message matches exactly; the difference between two calls is how many
     * shows were asked for.
     */
    private fun asked(message: String) = ShadowLog.getLogsForTag("AdStandIn").count { it.msg == message }

    @Test
    fun everySecondCatalogTapShowsAFullScreenAdAndBannersShow() {
        TestHost.openCatalog(activity)
        assertTrue(activity.findViewById<FrameLayout>(R.id.frameBannerContainer).getChildAt(0) is AdView)
        // Starts from a known point: no ad on screen and a fresh interstitial loaded.
        TestHost.waitUntil { !InterstitialManager.isShowing && AdManager.interstitialAd != null }
        val shown = asked("interstitial show")
        TestHost.openMod(activity, 0)
        // The first mod opened shows no interstitial; the second, further down, shows one.
        assertEquals(shown, asked("interstitial show"))
        assertTrue(activity.findViewById<FrameLayout>(R.id.frameBannerContainer).getChildAt(0) is AdView)
        activity.onBackPressedDispatcher.onBackPressed()
        TestHost.waitUntil { TestHost.fragment(activity) is CatalogFragment }
        TestHost.openMod(activity, 1)
        assertEquals(shown + 1, asked("interstitial show"))
        // The flag is left false after the ad that followed the second tap.
        assertFalse(InterstitialManager.shouldShowAd)
    }

    @Test
    fun withNoAdLoadedTheFallbackShowsAtOnceAndOneIsLoaded() {
        TestHost.waitUntil { !InterstitialManager.isShowing }
        // With no interstitial loaded, show has to take the StartApp path.
        AdManager.interstitialAd = null
        val fallbacks = asked("StartApp show")
        var result: Boolean? = null
        InterstitialManager.show(activity) { result = it }
        // The callback runs synchronously inside show, with true.
        assertEquals(true, result)
        assertEquals(fallbacks + 1, asked("StartApp show"))
        // show also starts loading a new interstitial.
        TestHost.waitUntil { AdManager.interstitialAd != null }
    }

    @Test
    fun noAdStartsWhileOneShows() {
        // Marks an ad as already showing; show must then neither call back nor log anything.
        InterstitialManager.isShowing = true
        var result: Boolean? = null
        val before = ShadowLog.getLogsForTag("AdStandIn").size
        InterstitialManager.show(activity) { result = it }
        assertNull(result)
        assertEquals(before, ShadowLog.getLogsForTag("AdStandIn").size)
    }

    @Test
    fun aFailedShowFallsBackToStartAppAndReportsWhenItCloses() {
        var result: Boolean? = null
        // Drives the show-failure path directly. The StartApp ad opens, the callback stays silent
        // until it closes, then reports true and isShowing is cleared.
        InterstitialManager.AdLoadCallback({ result = it }, activity).onAdFailedToShowFullScreenContent(AdError("no fill"))
        TestHost.waitUntil { InterstitialManager.isShowing }
        assertNull(result)
        TestHost.waitUntil { result != null }
        assertEquals(true, result)
        assertFalse(InterstitialManager.isShowing)
    }
}
