// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

public class CoreComponent {
    public Provider adsClientProvider;
    public Provider cacheManagerProvider;
    public Provider clientInfoProvider;
    public Provider clockProvider;
    public Provider eventRecorderProvider;
    public Provider eventReporterProvider;
    public CachingProvider executorProvider;
    public Provider featureProvider;
    public Provider loaderStateProvider;
    public Provider loggerConfigProvider;
    public CachingProvider<PerformanceTracker> performanceTrackerProvider;
    public Provider requestTimerProvider;
    public Provider requestTrackerProvider;
    public Provider scheduledExecutorProvider;
    public Provider sessionLoggerProvider;
    public Provider userDataProvider;

    public CoreComponent(Object... args) {
    }
}
