// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// fetches the request's url over HTTP into dir/file and reports to its listeners on the main thread.
package c2;

import e2.a_2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

public final class c_2 implements Runnable {
    private final a_2 request;

    public c_2(a_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        a_2 r = request;
        Executor main = ((y1.b_2) y1.a_2.a().a).b;
        r.p = 2;
        if (r.m != null) main.execute(r.m::onStateChanged);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(r.a).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + r.a);
            }
            long total = connection.getContentLengthLong();
            long received = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(new File(r.b, r.c))) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    received += n;
                    long sofar = received;
                    if (r.k != null) main.execute(() -> r.k.onProgress(sofar, total));
                }
            }
            r.p = 3;
            if (r.l != null) main.execute(r.l::onDownloadComplete);
        } catch (IOException e) {
            r.p = 4;
            if (r.l != null) main.execute(() -> r.l.onError(e));
        } finally {
            if (connection != null) connection.disconnect();
            b_2.a().a.remove(r.o);
        }
    }
}
