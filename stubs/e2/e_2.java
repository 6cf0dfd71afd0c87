// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// what is to be fetched, and where it goes.
package e2;

public final class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String url, String dirPath, String fileName) {
        a = url;
        b = dirPath;
        c = fileName;
    }
}
