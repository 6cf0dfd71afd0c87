/*
 * Bridges StartApp display events to a Boolean callback: hidden reports true and not displayed
 * reports false, while display and hide toggle the shared InterstitialManager.isShowing flag.
 */
package ads

import com.startapp.sdk.adsbase.Ad
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener

class AdDisplayCallbacks(private val callback: (Boolean) -> Unit) : AdDisplayListener {
    override fun adClicked(ad: Ad?) {
    }

    override fun adDisplayed(ad: Ad?) {
        InterstitialManager.isShowing = true
    }

    override fun adHidden(ad: Ad?) {
        InterstitialManager.isShowing = false
        callback(true)
    }

    override fun adNotDisplayed(ad: Ad?) {
        callback(false)
    }
}
