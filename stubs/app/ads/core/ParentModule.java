// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class ParentModule {
    public Provider adSettingsProvider;
    public Provider cacheHandlerProvider;
    public Provider contentOptionsProvider;
    public Provider environmentProvider;
    public CachingProvider executorProvider;
    public CachingProvider<ProcessTracker> processTrackerProvider;
    public Provider requestTimingProvider;
    public Provider scheduleHandlerProvider;
    public Provider scheduledExecutorProvider;
    public Provider sdkCoreProvider;
    public Provider signalSettingsProvider;
    public Provider slotLoaderProvider;
    public Provider taskTracerProvider;
    public Provider taskTrackerProvider;
    public Provider timeSourceProvider;
    public Provider uiDispatcherProvider;

    public ParentModule(Object... args) {
    }
}
