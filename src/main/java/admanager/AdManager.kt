/*
 * Fills the two full-screen slots and builds banners using the Google Mobile Ads SDK. A load
 * returns at once; the SDK later calls back, and the field is written before the caller's callback
 * runs. So a caller that reads interstitialAd or appOpenAd inside its callback sees that load's
 * result. The shared fields are public and mutable, so other code can also set or clear them.
 */
package admanager

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.jaltezo.expuls.MyApplication
import com.startapp.sdk.adsbase.StartAppAd

/**
 * Holds the loaded full-screen ads and loads them and the banners; a load reports through the
 * callback whether an ad arrived.
 */
object AdManager {
    private const val INTERSTITIAL_UNIT = "interstitial"
    private const val APP_OPEN_UNIT = "app_open"
    private const val BANNER_UNIT = "banner"

    /**
     * Every interstitial load overwrites this. A failed load writes null, so it also drops an ad
     * that loaded earlier.
     */
    var interstitialAd: InterstitialAd? = null
    var appOpenAd: AppOpenAd? = null
    /**
     * Built from MyApplication.instance on the first read of value, then the same object is
     * reused.
     */
    val startAppAd: Lazy<StartAppAd> = lazy { StartAppAd(MyApplication.instance) }

    /**
     * Looks only at the app-open slot; a loaded interstitial does not make this true.
     */
    fun isAdReady() = appOpenAd != null

    fun loadInterstitial(activity: Context, callback: (Boolean) -> Unit) {
        InterstitialAd.load(activity, INTERSTITIAL_UNIT, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    callback(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                    callback(false)
                }
            })
    }

    /**
     * Loads with APP_OPEN_UNIT into appOpenAd, the slot isAdReady reads; a failure clears that
     * slot.
     */
    fun loadRewarded(activity: Context, callback: (Boolean) -> Unit) {
        AppOpenAd.load(activity, APP_OPEN_UNIT, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    callback(true)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    appOpenAd = null
                    callback(false)
                }
            })
    }

    fun loadBanner(container: FrameLayout, activity: Activity) {
        val banner = AdView(activity)
        banner.setAdSize(AdSize.BANNER)
        banner.adUnitId = BANNER_UNIT
        // Emptying the container first means repeated calls leave one banner rather than a stack
        // of them.
        container.removeAllViews()
        container.addView(banner)
        // The request starts only after the view is in the container.
        banner.loadAd(AdRequest.Builder().build())
    }
}
