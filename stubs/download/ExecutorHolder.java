// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// the executors it runs on.
package download;

public final class ExecutorHolder {
    private static ExecutorHolder instance;

    public final DownloadExecutors executors = new DownloadExecutors();

    public static synchronized ExecutorHolder getInstance() {
        if (instance == null) {
            instance = new ExecutorHolder();
        }
        return instance;
    }
}
