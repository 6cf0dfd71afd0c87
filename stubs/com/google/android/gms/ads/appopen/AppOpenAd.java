// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt).
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandIn;

public class AppOpenAd extends StandIn.FullScreenAd {
    AppOpenAd() {
        super("app-open");
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        StandIn.log("app-open load " + adUnitId);
        // Always succeeds after a fixed delay, unlike the real SDK, which can call
        // onAdFailedToLoad.
        StandIn.later(StandIn.LOAD_MS, () -> callback.onAdLoaded(new AppOpenAd()));
    }
}
