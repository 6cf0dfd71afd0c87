// Stand-in for the ad SDK internals that support.CoroutineHelper names (not rebuilt).
package t2;

import android.util.Log;

/** The SDK's log. */
public final class j0_2 {
    public static void h(String message) {
        Log.i("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
