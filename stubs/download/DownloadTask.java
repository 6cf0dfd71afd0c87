// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// fetches the request's url over HTTP into dir/file and reports to its listeners on the main thread.
package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Marks the request running, copies the URL's body into dirPath/fileName, and posts start,
 * progress and completion or error to the main thread, with any non-2xx reply counted as an error.
 * The request is then removed from the queue whatever the outcome.
 */
public final class DownloadTask implements Runnable {
    private final Request request;

    public DownloadTask(Request request) {
        this.request = request;
    }

    @Override
    public void run() {
        Request r = request;
        Executor main = ExecutorHolder.getInstance().executors.mainThread;
        r.status = 2;
        if (r.startListener != null) main.execute(r.startListener::onStateChanged);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(r.url).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + r.url);
            }
            long total = connection.getContentLengthLong();
            long received = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(r.dirPath, r.fileName))) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    received += n;
                    long sofar = received;
                    if (r.progressListener != null) main.execute(() -> r.progressListener.onProgress(sofar, total));
                }
            }
            r.status = 3;
            if (r.downloadListener != null) main.execute(r.downloadListener::onDownloadComplete);
        } catch (IOException e) {
            r.status = 4;
            if (r.downloadListener != null) main.execute(() -> r.downloadListener.onError(e));
        } finally {
            if (connection != null) connection.disconnect();
            RequestQueue.getInstance().requests.remove(r.downloadId);
        }
    }
}
