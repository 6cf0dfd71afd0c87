// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// told, on the main thread, how the download ended.
package download;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(Exception error);
}
