// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

import android.content.Context;

public class NetworkModule {
    public CachingProvider<AdLogger> adLoggerProvider;
    public Provider<Context> appContextProvider;
    public Provider appEventHandlersProvider;
    public Provider appEventListenersProvider;
    public Provider clickListenerProvider;
    public Provider clickListenersProvider;
    public Provider closedListenersProvider;
    public CachingProvider<Context> contextProvider;
    public Provider eventListenerProvider;
    public Provider eventListenersProvider;
    public Provider extraClickListenerProvider;
    public Provider extraClickListenersProvider;
    public Provider extraEventListenerProvider;
    public Provider extraEventListenersProvider;
    public Provider extraImpressionListenersProvider;
    public Provider extraLoadListenersProvider;
    public Provider fourthOpenListenerProvider;
    public Provider impressionListenerProvider;
    public Provider impressionListenersProvider;
    public Provider lifecycleListenersProvider;
    public Provider loadListenersProvider;
    public Provider<LoadTracker> loadTrackerProvider;
    public Provider metadataListenersProvider;
    public Provider<AdMetrics> metricsProvider;
    public Provider<NetworkExecutor> networkExecutorProvider;
    public Provider openListenerProvider;
    public Provider openListenersProvider;
    public Provider requestListenersProvider;
    public Provider<RequestParams> requestParamsProvider;
    public RequestState requestState = new RequestState();
    public Provider<RewardHandler> rewardHandlerProvider;
    public CachingProvider<com.google.android.gms.internal.ads.mh> sdkMetricsProvider;
    public Provider secondOpenListenerProvider;
    public Provider secondOpenListenersProvider;
    public Provider<String> slotIdProvider;
    public Provider thirdOpenListenerProvider;
    public Provider thirdOpenListenersProvider;
    public Provider videoListenersProvider;
    public Provider viewEventListenersProvider;

    public NetworkModule(Object... args) {
    }
}
