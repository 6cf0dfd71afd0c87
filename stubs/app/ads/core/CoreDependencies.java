// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

import java.util.concurrent.*;

public class CoreDependencies {
    public Provider cacheProvider;
    public Provider clientProvider;
    public InstanceProvider<AdClock> clockProvider;
    public InstanceProvider<com.google.android.gms.internal.ads.lv> contextServiceProvider;
    public Provider environmentProvider;
    public CachingProvider executorProvider;
    public InstanceProvider<FormatSource> formatProvider;
    public Provider localeProvider;
    public Provider networkStateProvider;
    public Provider runtimeProvider;
    public InstanceProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public InstanceProvider<com.google.android.gms.internal.ads.fa> settingsStoreProvider;
    public Provider stopwatchProvider;
    public Provider userOptionsProvider;

    public CoreDependencies(Object... args) {
    }
}
