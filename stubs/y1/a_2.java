// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// the executors it runs on.
package y1;

public final class a_2 {
    private static a_2 instance;

    public final Object a = new b_2();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
