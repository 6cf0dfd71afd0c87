// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// the requests in progress, by id.
package c2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    private static b_2 instance;

    public final Map<Integer, e2.a_2> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static synchronized b_2 a() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
