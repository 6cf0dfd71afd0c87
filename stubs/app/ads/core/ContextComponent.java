// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

import android.content.Context;

public class ContextComponent {
    public Object adConfigListeners;
    public Provider adManifestProvider;
    public Provider adUnitIdProvider;
    public Object adapterListeners;
    public CachingProvider<com.google.android.gms.internal.ads.mh> adsMetricsProvider;
    public CachingProvider<Context> appContextProvider;
    public Provider appEventDispatcherProvider;
    public Object appEventListeners;
    public AppModule appModule = new AppModule();
    public CachingProvider<Context> contextProvider;
    public Object eventBusListeners;
    public Object extraAdapterListeners;
    public Object firstAdConfigListener;
    public Object firstAdapterListener;
    public Object firstPrimaryPolicyListener;
    public Object firstWebViewSignalListener;
    public Object fourthAdapterListener;
    public Provider metricsHandlerProvider;
    public Object moreAdConfigListeners;
    public Object moreAdapterListeners;
    public Object morePrimaryPolicyListeners;
    public Object moreSignalSourceListeners;
    public Object moreWebViewSignalListeners;
    public Object nativeListeners;
    public Object pingListeners;
    public Object primaryPolicyListeners;
    public Provider reportingSettingsProvider;
    public Object requestConfigListeners;
    public CachingProvider<RequestSettings> requestSettingsProvider;
    public Object rewardListeners;
    public Object sdkStateListeners;
    public Object secondAdConfigListener;
    public Object secondAdapterListener;
    public Object secondPrimaryPolicyListener;
    public Object secondWebViewSignalListener;
    public Object signalSourceListeners;
    public Object thirdAdapterListener;
    public Object timingListeners;
    public Provider videoEventsProvider;
    public Object webViewSignalListeners;

    public ContextComponent(Object... args) {
    }
}
