// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package com.google.android.gms.ads.g_2;

public class a_2 {

    public a_2(Object... args) {
    }
}
