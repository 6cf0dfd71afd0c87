// Stand-in for the ad SDK's internals that app/ads/core wires (not rebuilt): only what that wiring calls.
package app.ads.core;

import android.content.Context;
import java.util.concurrent.*;

/**
 * Holds public provider and listener slots, plus ad options and metrics listeners, as plain
 * fields. Every field but coreModule starts null, and coreModule starts as a new CoreModule. The
 * constructor ignores all of its arguments, so each slot stays null until a caller assigns it.
 */
public class AppModule {
    public AdOptions adOptions;
    public Provider<AdapterRegistry> adapterRegistryProvider;
    public Provider additionalDisplayListenersProvider;
    public Object adsMetricsListeners;
    public Provider baseContextProvider;
    public Provider<ClientInfo> clientInfoProvider;
    public Provider<util.Clock> clockProvider;
    public Provider configHolderProvider;
    public CachingProvider<Context> contextProvider;
    public CoreModule coreModule = new CoreModule();
    public CachingProvider<DeviceInfo> deviceInfoProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public CachingProvider executorProvider;
    public Provider extraAdEventListenersProvider;
    public Provider extraDisplayListenersProvider;
    public Provider extraLoadListenersProvider;
    public Provider extraResultItemListenersProvider;
    public Provider extraViewListenersProvider;
    public Provider featureFlagsProvider;
    public Provider identifierProvider;
    public Provider labelProvider;
    public Provider lastDisplayListenerProvider;
    public Provider layoutInfoProvider;
    public Provider manifestInfoProvider;
    public Provider<com.google.android.gms.internal.ads.fa> mediaProvider;
    public CachingProvider<com.google.android.gms.internal.ads.mh> metadataListenerProvider;
    public Provider moduleAdEventListenersProvider;
    public Provider moduleAppEventListenersProvider;
    public Provider moduleClickListenersProvider;
    public Provider moduleCloseListenersProvider;
    public Provider moduleDisplayListenersProvider;
    public Provider moduleExternalListenersProvider;
    public Provider moduleExtraListenersProvider;
    public Provider moduleFailureListenersProvider;
    public Provider moduleLoadListenersProvider;
    public Provider moduleOpenListenersProvider;
    public Provider modulePageListenersProvider;
    public Provider moduleResultItemListenersProvider;
    public Provider moduleViewListenersProvider;
    public Provider<OfflineStore> offlineStoreProvider;
    public Provider<PingSender> pingSenderProvider;
    public Provider primaryAdEventListenerProvider;
    public Provider primaryDisplayListenerProvider;
    public Provider primaryLoadListenerProvider;
    public Provider primaryViewListenerProvider;
    public Provider<com.google.android.gms.internal.ads.rt> runtimeInfoProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<com.google.android.gms.internal.ads.c_2> sdkClientProvider;
    public Provider<com.google.android.gms.internal.ads.lv> sdkSettingsProvider;
    public Provider secondaryAdEventListenerProvider;
    public Provider secondaryDisplayListenerProvider;
    public Provider secondaryLoadListenerProvider;
    public Provider secondaryViewListenerProvider;
    public Provider<SessionLog> sessionLogProvider;
    public Provider<StatsReporter> statsReporterProvider;
    public CachingProvider<StatusHolder> statusHolderProvider;
    public Provider tertiaryDisplayListenerProvider;
    public Provider traceRecorderProvider;
    public Provider<com.google.android.gms.internal.ads.ud> viewFactoryProvider;

    public AppModule(Object... args) {
    }
}
