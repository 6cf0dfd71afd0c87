/*
 * Full-screen callback for a rewarded ad that keeps InterstitialManager.isShowing in step with the
 * display. On dismissal it clears AdManager.appOpenAd, starts loading the next rewarded ad and
 * reports true. A failed show reports false.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import admanager.AdManager

class RewardedAdCallback(private val activity: Activity, private val callback: (Boolean) -> Unit) :
    FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        InterstitialManager.isShowing = false
        AdManager.appOpenAd = null
        AdManager.loadRewarded(
            activity = activity,
            callback = ShownCallback
        )
        callback(true)
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        callback(false)
    }

    override fun onAdShowedFullScreenContent() {
        InterstitialManager.isShowing = true
    }

    /**
     * No-op callback for the reload result.
     */
    object ShownCallback : (Boolean) -> Unit {
        override fun invoke(success: Boolean) {
        }
    }
}
