// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// one download request and the listeners it holds.
package download;

import java.util.concurrent.Future;

public final class Request {
    public final String url;
    public final String dirPath;
    public final String fileName;
    /** Place in the queue. */
    public int sequence;
    public Future<?> future;
    public ProgressListener progressListener;
    public DownloadListener downloadListener;
    /** Told when the download starts. */
    public StateListener startListener;
    /** Told when the download is cancelled. */
    public StateListener cancelListener;
    public int downloadId;
    /** 1 queued, 2 running, 3 completed, 4 failed. */
    public volatile int status;

    public Request(RequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }
}
