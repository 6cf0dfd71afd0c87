// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// downloads run on a, listeners on the main thread through b.
package y1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public final ExecutorService a = Executors.newFixedThreadPool(2);
    public final Executor b = action -> new Handler(Looper.getMainLooper()).post(action);
}
