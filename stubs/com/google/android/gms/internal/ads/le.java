// Stand-in for the ad SDK internals that support.CoroutineHelper names (not rebuilt).
package com.google.android.gms.internal.ads;

public final class le {
    /** Guards c. */
    public static final Object b = new Object();
    /** Whether debug logging is already enabled. */
    public static boolean c;
}
