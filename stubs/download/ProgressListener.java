// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// told, on the main thread, how many bytes have come.
package download;

public interface ProgressListener {
    void onProgress(long received, long total);
}
