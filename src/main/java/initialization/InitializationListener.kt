package initialization

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Told by the ads SDK when its start-up is done.
 */
object InitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        Log.i("Ads", "ads initialized")
    }
}
