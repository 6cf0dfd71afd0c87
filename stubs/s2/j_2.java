// Stand-in for the ad SDK internals that support.CoroutineHelper names (not rebuilt).
package s2;

import android.content.Context;
import app.ads.core.gt0;

/** Updates the debug logging for a context. */
public final class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public gt0 b() {
        return () -> {
            synchronized (com.google.android.gms.internal.ads.le.b) {
                com.google.android.gms.internal.ads.le.c = true;
            }
        };
    }
}
