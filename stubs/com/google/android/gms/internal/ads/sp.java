// Stand-in for the ad SDK internals that support.CoroutineHelper names (not rebuilt).
package com.google.android.gms.internal.ads;

import app.ads.core.gt0;

public final class sp {
    /** Runs the task, logging it under the name. */
    public static void b(gt0 task, String name) {
        t2.j0_2.h(name);
        task.run();
    }
}
