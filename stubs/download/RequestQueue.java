// Replacement for the download library that catalog2.ModDownloadCallback drives (not served):
// the requests in progress, by id.
package download;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    private static RequestQueue instance;

    public final Map<Integer, Request> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();

    public static synchronized RequestQueue getInstance() {
        if (instance == null) {
            instance = new RequestQueue();
        }
        return instance;
    }
}
