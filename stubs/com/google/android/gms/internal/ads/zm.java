// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package com.google.android.gms.internal.ads;

public class zm {
    public zm(Object... args) {
    }
}
