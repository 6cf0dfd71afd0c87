/*
 * Shows the interstitial held by AdManager, or a StartApp ad when none is loaded, and reports the
 * outcome through a Boolean callback. The shared isShowing flag, which other ad callbacks also
 * set, blocks a second show while one is on screen. AdLoadCallback is attached before each show;
 * on dismissal it clears the used ad, reports true and starts the next load.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.startapp.sdk.adsbase.StartAppAd
import admanager.AdManager

object InterstitialManager {
    var shouldShowAd = false
    var isShowing = false

    fun show(activity: Activity, callback: (Boolean) -> Unit) {
        // Returns without ever calling callback while an ad is on screen.
        if (isShowing) {
            return
        }
        val interstitial: InterstitialAd? = AdManager.interstitialAd
        // With no loaded ad, a load starts, a StartApp ad shows and true is reported at once.
        if (interstitial == null) {
            AdManager.loadInterstitial(activity = activity, callback = DismissedCallback)
            StartAppAd.showAd(activity)
            callback(true)
        } else {
            interstitial.setFullScreenContentCallback(AdLoadCallback(callback, activity))
            AdManager.interstitialAd!!.show(activity)
        }
    }

    object DismissedCallback : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
        }
    }

    class AdLoadCallback(private val callback: (Boolean) -> Unit, private val activity: Activity) :
        FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            isShowing = false
            AdManager.interstitialAd = null
            callback(true)
            AdManager.loadInterstitial(
                activity = activity,
                callback = LoadedCallback
            )
        }

        // Falls back to a StartApp ad when the interstitial cannot be shown.
        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            AdManager.startAppAd.value.showAd(AdDisplayCallbacks(callback))
        }

        override fun onAdShowedFullScreenContent() {
            isShowing = true
        }

        object LoadedCallback : (Boolean) -> Unit {
            override fun invoke(success: Boolean) {
            }
        }
    }
}
