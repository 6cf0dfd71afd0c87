// Stand-in for the StartApp ad SDK (an ad service, not rebuilt): an ad is displayed, then hidden a
// moment later.
package com.startapp.sdk.adsbase;

import android.content.Context;
import com.google.android.gms.ads.StandIn;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        StandIn.log("StartApp splash disabled");
    }

    public static void showAd(Context context) {
        StandIn.log("StartApp show");
    }

    public boolean showAd(AdDisplayListener listener) {
        StandIn.log("StartApp show with listener");
        StandIn.later(0, () -> listener.adDisplayed(this));
        StandIn.later(StandIn.SHOW_MS, () -> listener.adHidden(this));
        return true;
    }
}
