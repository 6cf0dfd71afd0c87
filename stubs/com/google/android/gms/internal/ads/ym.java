// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package com.google.android.gms.internal.ads;

public class ym<T0> {

    public ym(Object... args) {
    }

    public void d(Object... args) {
        
    }

    public void e(Object... args) {
        
    }

    public com.google.android.gms.internal.ads.zm f() {
        return null;
    }
}
