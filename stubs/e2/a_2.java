// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// one download request and the listeners it holds.
package e2;

import java.util.concurrent.Future;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    /** Place in the queue. */
    public int d;
    public Future<?> e;
    public ProgressListener k;
    public DownloadListener l;
    /** Told when the download starts. */
    public StateListener m;
    /** Told when the download is cancelled. */
    public StateListener n;
    public int o;
    /** 1 queued, 2 running, 3 completed, 4 failed. */
    public volatile int p;

    public a_2(e_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
    }
}
