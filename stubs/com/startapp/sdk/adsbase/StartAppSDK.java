// Stand-in for the StartApp ad SDK (an ad service, not rebuilt).
package com.startapp.sdk.adsbase;

import com.google.android.gms.ads.StandIn;

public class StartAppSDK {
    public static void setTestAdsEnabled(boolean enabled) {
        StandIn.log("StartApp test ads " + enabled);
    }
}
