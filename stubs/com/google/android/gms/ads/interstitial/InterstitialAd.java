// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt).
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandIn;

public class InterstitialAd extends StandIn.FullScreenAd {
    InterstitialAd() {
        super("interstitial");
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        StandIn.log("interstitial load " + adUnitId);
        StandIn.later(StandIn.LOAD_MS, () -> callback.onAdLoaded(new InterstitialAd()));
    }
}
