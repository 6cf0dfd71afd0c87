// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// told, on the main thread, that the download changed state.
package download;

public interface StateListener {
    void onStateChanged();
}
