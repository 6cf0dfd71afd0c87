/*
 * Boolean callback that runs the same show path as InterstitialManager.show when it is handed
 * false. It passes ResultIgnorer as the result callback, so the outcome of that show is dropped.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.startapp.sdk.adsbase.StartAppAd
import admanager.AdManager

// Shows an interstitial only when invoked with false.
class ShowAdAction(private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) {
            // Skips everything while another ad is on screen, as the shared isShowing flag shows.
            if (!InterstitialManager.isShowing) {
                val interstitial: InterstitialAd? = AdManager.interstitialAd
                // With no loaded interstitial, it starts a load and shows a StartApp ad instead.
                if (interstitial == null) {
                    AdManager.loadInterstitial(activity = activity, callback = InterstitialManager.DismissedCallback)
                    StartAppAd.showAd(activity)
                    ResultIgnorer(true)
                } else {
                    interstitial.setFullScreenContentCallback(
                        InterstitialManager.AdLoadCallback(
                            callback = ResultIgnorer,
                            activity = activity
                        )
                    )
                    AdManager.interstitialAd!!.show(activity)
                }
            }
        }
    }
}
