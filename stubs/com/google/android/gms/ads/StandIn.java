// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): logs what it is asked and
// answers on the main thread.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class StandIn {
    public static final long LOAD_MS = 500;
    public static final long SHOW_MS = 1000;

    public static void log(String message) {
        Log.i("AdStandIn", message);
    }

    public static void later(long delayMs, Runnable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMs);
    }

    /** A full-screen ad: shown, then dismissed a moment later. */
    public static class FullScreenAd {
        private final String kind;
        private FullScreenContentCallback fullScreenContentCallback;

        protected FullScreenAd(String kind) {
            this.kind = kind;
        }

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            fullScreenContentCallback = callback;
        }

        public void show(Activity activity) {
            log(kind + " show");
            FullScreenContentCallback callback = fullScreenContentCallback;
            later(0, () -> {
                if (callback != null) callback.onAdShowedFullScreenContent();
            });
            later(SHOW_MS, () -> {
                log(kind + " dismissed");
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
