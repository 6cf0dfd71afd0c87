// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package com.google.android.gms.internal.ads;

public class nc {
    public Object b;
    public Object c;
    public Object d;

    public nc(Object... args) {
    }

    public com.google.android.gms.internal.ads.mk i() {
        return null;
    }
}
