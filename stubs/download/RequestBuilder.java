// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// what is to be fetched, and where it goes.
package download;

public final class RequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public RequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
