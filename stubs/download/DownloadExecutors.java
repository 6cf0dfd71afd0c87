// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// downloads run on downloads, listeners on the main thread through mainThread.
package download;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DownloadExecutors {
    public final ExecutorService downloads = Executors.newFixedThreadPool(2);
    public final Executor mainThread = action -> new Handler(Looper.getMainLooper()).post(action);
}
