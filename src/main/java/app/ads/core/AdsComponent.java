/*
 * Builds, in its constructor, a graph of providers for one ad request from an app-level module, a
 * network module, a request-data holder, an lp value and a format config, then hands out finished
 * objects through overrides of BaseComponent methods. Later providers receive earlier ones as
 * constructor arguments, so the statement order in the constructor is the dependency order. Each
 * listener kind is gathered into a set that merges network-module contributions with providers
 * built here, then collected into a group object. createAdController reads the holder directly and
 * pulls several cached groups to build a new controller on each call.
 */
package app.ads.core;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Wires the providers used for a single ad request. Each provider is wrapped in a
 * {@link CachedProvider} so that its value is created only once.
 */
public final class AdsComponent extends BaseComponent {
    /**
     * App-wide source of executors, clock, loggers, stats reporter, adapter registry, SDK client
     * and ping sender, read many times in the constructor.
     */
    public final AppModule appModule;
    /**
     * Request-level source of contexts, request parameters and every externally contributed
     * listener provider or listener set merged into the sets built below.
     */
    public final NetworkModule networkModule;
    /**
     * Built by the constructor rather than injected; shared by the load-listener, context
     * open-listener and tracker app-event providers.
     */
    public final com.google.android.gms.internal.ads.vt listenerModule;
    /**
     * Backs adDataProvider, configurationProvider and slotProvider, and is also read field by
     * field in createAdController, so its contents are checked when a controller is made, not when
     * the component is built.
     */
    public final com.google.android.gms.internal.ads.nc adDataHolder;
    /**
     * Passed as the first argument to many provider classes and read directly in
     * createAdController for the format data and native config values.
     */
    public final com.google.android.gms.internal.ads.lp versionInfo;
    /**
     * Only its format int is read, once, in createAdController.
     */
    public final config.FormatConfig formatConfig;
    /**
     * Built in the constructor and used only by the consent loader provider.
     */
    public final com.google.android.gms.internal.ads.ut consentModule;
    /**
     * Built in the constructor and used only as the first argument of the consent provider.
     */
    public final com.google.android.gms.internal.ads.m7_2 stateModule;
    /**
     * Not wrapped in CachedProvider; it is the most widely shared input and is handed to many
     * providers below.
     */
    public final Provider<com.google.android.gms.internal.ads.kk> adDataProvider;
    /**
     * Raw Provider type because the CombiningProvider it is built from carries no type argument
     * here.
     */
    public final Provider adContextProvider;
    public final Provider<ListenerPair<AdLoadListener>> loadListenerProvider;
    public final Provider<MediaSignals> mediaSignalsProvider;
    public final Provider<JSONObject> requestJsonProvider;
    public final Provider<AdSignals> signalsProvider;
    public final Provider<com.google.android.gms.internal.ads.rf> contextProvider;
    public final Provider<ScheduledSignals> scheduleProvider;
    public final Provider<com.google.android.gms.internal.ads.sf> loaderProvider;
    /**
     * Set of load-listener pairs derived from the loader and the request JSON; merged into
     * loadListenerSetProvider.
     */
    public final Provider<Set<ListenerPair<AdLoadListener>>> jsonLoadListenersProvider;
    /**
     * Merged set of every load-listener source; not wrapped in CachedProvider.
     */
    public final Provider<Set<ListenerPair<AdLoadListener>>> loadListenerSetProvider;
    public final Provider<AdLoadListeners> loadListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.dg> adStateProvider;
    public final Provider<ListenerPair<AdImpressionListener>> stateImpressionListenerProvider;
    public final Provider<AdConfiguration> configurationProvider;
    public final Provider<com.google.android.gms.internal.ads.mk> slotProvider;
    public final Provider<AdIdentity> identityProvider;
    public final Provider<View> adViewProvider;
    public final Provider<com.google.android.gms.internal.ads.qf> adRequestProvider;
    public final Provider<ListenerPair<AdImpressionListener>> requestImpressionListenerProvider;
    public final Provider<MediationAdapterLoader> mediationLoaderProvider;
    public final Provider<RtbAdapterLoader> rtbLoaderProvider;
    public final Provider<ListenerPair<AdClickListener>> mediationClickListenerProvider;
    public final Provider<ListenerPair<AdClickListener>> stateClickListenerProvider;
    public final Provider<ListenerPair<com.google.android.gms.internal.ads.ag>> stateViewEventListenerProvider;
    public final Provider<Set<ListenerPair<com.google.android.gms.internal.ads.ag>>> viewEventListenerSetProvider;
    public final Provider<AdViewEventListeners> viewEventListenersProvider;
    public final Provider<ListenerPair<AdClickListener>> viewEventClickListenerProvider;
    public final Provider<ListenerPair<AdClickListener>> requestClickListenerProvider;
    public final Provider<Set<ListenerPair<AdClickListener>>> jsonClickListenersProvider;
    public final Provider<Set<ListenerPair<AdClickListener>>> clickListenerSetProvider;
    public final Provider<AdClickListeners> clickListenersProvider;
    public final Provider<ListenerCache> listenerCacheProvider;
    /**
     * Impression listeners obtained through the listener cache, which in turn depends on the click
     * listener group.
     */
    public final Provider<Set<ListenerPair<AdImpressionListener>>> cachedImpressionListenersProvider;
    public final Provider<NativeAdapter> nativeAdapterProvider;
    public final Provider<View> nativeViewProvider;
    public final Provider<com.google.android.gms.internal.ads.kg> nativeCacheProvider;
    public final Provider<ListenerPair<AdImpressionListener>> nativeImpressionListenerProvider;
    public final Provider<Set<ListenerPair<AdImpressionListener>>> impressionListenerSetProvider;
    public final Provider<AdImpressionListeners> impressionListenersProvider;
    public final Provider<ListenerPair<AdEventListener>> mediationEventListenerProvider;
    public final Provider<ListenerPair<AdEventListener>> stateEventListenerProvider;
    public final Provider<ListenerPair<AdEventListener>> requestEventListenerProvider;
    public final Provider<Set<ListenerPair<AdEventListener>>> eventListenerSetProvider;
    public final Provider<AdEventListeners> eventListenersProvider;
    public final Provider<VideoListener> videoListenerProvider;
    public final Provider<ListenerPair<VideoListener>> boundVideoListenerProvider;
    public final Provider<Set<ListenerPair<VideoListener>>> videoListenerSetProvider;
    public final Provider<VideoListeners> videoListenersProvider;
    public final Provider<ListenerPair<MetadataListener>> stateMetadataListenerProvider;
    public final Provider<Set<ListenerPair<MetadataListener>>> metadataListenerSetProvider;
    public final Provider<MetadataListeners> metadataListenersProvider;
    public final Provider<ListenerPair<AdOpenListener>> contextOpenListenerProvider;
    public final Provider<ListenerPair<AdOpenListener>> requestOpenListenerProvider;
    public final Provider<com.google.android.gms.internal.ads.ff> formatDataProvider;
    public final Provider<SignalCollector> signalCollectorProvider;
    public final Provider<ListenerPair<AdOpenListener>> signalOpenListenerProvider;
    public final Provider<ListenerPair<AdOpenListener>> contextualOpenListenerProvider;
    public final Provider<Set<ListenerPair<AdOpenListener>>> openListenerSetProvider;
    public final Provider<AdOpenListeners> openListenersProvider;
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ListenerPair<events.AppEventListener>> trackerAppEventListenerProvider;
    public final Provider<ListenerPair<events.AppEventListener>> stateAppEventListenerProvider;
    public final Provider<ListenerPair<events.AppEventListener>> signalAppEventListenerProvider;
    public final Provider<Set<ListenerPair<events.AppEventListener>>> appEventListenerSetProvider;
    public final Provider<AppEventListeners> appEventListenersProvider;
    /**
     * Holds only the network module's app-event handler set; nothing built here is added.
     */
    public final Provider<Set<ListenerPair<com.google.android.gms.ads.g_2.a_2>>> appEventHandlerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.hg> appEventHandlerProvider;
    public final Provider<ListenerPair<RewardListener>> mediationRewardListenerProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> cachedRewardListenersProvider;
    public final Provider<Set<ListenerPair<RewardListener>>> rewardListenerSetProvider;
    public final Provider<RewardListeners> rewardListenersProvider;
    public final Provider<ListenerPair<AdClosedListener>> stateClosedListenerProvider;
    public final Provider<ListenerPair<AdClosedListener>> requestClosedListenerProvider;
    public final Provider<Set<ListenerPair<AdClosedListener>>> cachedClosedListenersProvider;
    public final Provider<Set<ListenerPair<AdClosedListener>>> closedListenerSetProvider;
    public final Provider<AdClosedListeners> closedListenersProvider;
    public final Provider<ListenerPair<AdFailedListener>> mediationFailedListenerProvider;
    public final Provider<Set<ListenerPair<AdFailedListener>>> failedListenerSetProvider;
    public final Provider<AdFailureMonitor> failureMonitorProvider;
    public final Provider<Set<ListenerPair<AdRequestListener>>> jsonRequestListenersProvider;
    public final Provider<Set<ListenerPair<AdRequestListener>>> requestListenerSetProvider;
    public final Provider<com.google.android.gms.internal.ads.gg> requestTrackerProvider;
    public final Provider<ConsentState> consentProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> consentLoaderProvider;
    public final Provider<ListenerPair<AdLifecycleListener>> lifecycleListenerProvider;
    public final Provider<Set<ListenerPair<AdLifecycleListener>>> lifecycleListenerSetProvider;
    public final Provider<AdLifecycleListeners> lifecycleListenersProvider;
    public final Provider<AdAssembler> adAssemblerProvider;
    public final Provider<RenderListener> renderListenerProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> singleRenderListenerSetProvider;
    public final Provider<Set<ListenerPair<RenderListener>>> renderListenerSetProvider;
    public final Provider<RenderListeners> renderListenersProvider;
    /**
     * Final render object combining the app-event group and the render listener group; returned by
     * getRenderCoordinator.
     */
    public final Provider<RenderCoordinator> renderCoordinatorProvider;

    /**
     * Only builds provider objects and passes them into each other; no get() is called here, so
     * values are first requested by the overridden methods. A provider must be created before any
     * provider that takes it as an argument: reading an unassigned final field by plain name will
     * not compile, and through this. it would hand null to the consumer.
     */
    public AdsComponent(AppModule appModule, NetworkModule networkModule, com.google.android.gms.internal.ads.nc adDataHolder, com.google.android.gms.internal.ads.lp versionInfo, config.FormatConfig formatConfig) {
        this.appModule = appModule;
        this.networkModule = networkModule;
        // Must be assigned before the load-listener, context open-listener and tracker app-event
        // providers are built, since all three take it as their first argument.
        this.listenerModule = new com.google.android.gms.internal.ads.vt(1);
        this.adDataHolder = adDataHolder;
        this.versionInfo = versionInfo;
        this.formatConfig = formatConfig;
        this.consentModule = new com.google.android.gms.internal.ads.ut(1);
        stateModule = new com.google.android.gms.internal.ads.m7_2(4);
        // Other providers capture this instance, so replacing it later would not reach them.
        adDataProvider = new RequestDataProvider(adDataHolder);
        Provider<Context> appContext = networkModule.appContextProvider;
        Provider<com.google.android.gms.internal.ads.lv> sdkSettings = appModule.sdkSettingsProvider;
        // Combines the application context, ad data and SDK settings into the ad context shared by
        // the load and open listeners.
        Provider rawAdContext = new inject.CombiningProvider(appContext, adDataProvider, sdkSettings, 18);
        // Wraps only when the raw provider is not already a CachedProvider, so nothing is cached
        // twice; every field assigned through this check-then-wrap pattern therefore holds a
        // CachedProvider.
        this.adContextProvider = !(rawAdContext instanceof CachedProvider) ? new CachedProvider<>(rawAdContext) : rawAdContext;
        LoadListenerProvider loadListener = new LoadListenerProvider(this.listenerModule, this.adContextProvider);
        // Casting to Object lets the instanceof test compile even when the static type cannot be a
        // CachedProvider; the cast on the result reconciles the generic type with the field.
        loadListenerProvider = (Object) loadListener instanceof CachedProvider ? (Provider<ListenerPair<AdLoadListener>>) (Provider) loadListener : new CachedProvider<>(loadListener);
        Provider<com.google.android.gms.internal.ads.fa> media = appModule.mediaProvider;
        // Derives media signals from the app module's media provider; the result feeds the
        // schedule and loader providers.
        MappingProvider mediaSignals = new MappingProvider(media, 5);
        this.mediaSignalsProvider = (Object) mediaSignals instanceof CachedProvider ? (Provider<MediaSignals>) (Provider) mediaSignals : new CachedProvider<>(mediaSignals);
        CollectingProvider requestJson = new CollectingProvider(adDataProvider, 6);
        requestJsonProvider = (Object) requestJson instanceof CachedProvider ? (Provider<JSONObject>) (Provider) requestJson : new CachedProvider<>(requestJson);
        Provider<ClientInfo> clientInfo = appModule.clientInfoProvider;
        // Stateless singleton passed into the signals provider; a matching singleton is used for
        // the schedule provider.
        SignalsDependencyProvider signalsDependency = SignalsDependencies.INSTANCE;
        // Local aliases of the request JSON and media signal fields, reused further down under
        // other names.
        Provider<JSONObject> jsonSource = requestJsonProvider;
        Provider<MediaSignals> mediaSignalSource = this.mediaSignalsProvider;
        // Signals combine ad data, client info, request JSON and the singleton dependency; the
        // context and schedule providers both depend on the result.
        CompositeProvider signals = new CompositeProvider(adDataProvider, clientInfo, requestJsonProvider, signalsDependency, 0);
        signalsProvider = (Object) signals instanceof CachedProvider ? signals : new CachedProvider<>(signals);
        Provider<Context> requestContext = networkModule.contextProvider;
        // Pairs the request context with the signals to form the context that the loader needs.
        Provider rawContext = new PairedProvider(requestContext, signalsProvider, 1);
        this.contextProvider = !(rawContext instanceof CachedProvider) ? new CachedProvider<>(rawContext) : rawContext;
        ScheduleDependencyProvider scheduleDependency = ScheduleDependencies.INSTANCE;
        // Schedule combines signals, media signals and a second singleton dependency.
        Provider rawSchedule = new inject.CombiningProvider(signalsProvider, mediaSignalSource, scheduleDependency, 4);
        this.scheduleProvider = !(rawSchedule instanceof CachedProvider) ? new CachedProvider<>(rawSchedule) : rawSchedule;
        Provider<Executor> executor = appModule.executorProvider;
        Provider<util.Clock> clock = appModule.clockProvider;
        // The loader draws on media signals, context, the app executor, the schedule and the
        // clock, and then feeds the JSON-derived load, click and request listener sets as well as
        // the ad assembler.
        AssemblingProvider loader = new AssemblingProvider(mediaSignalSource, this.contextProvider, executor, this.scheduleProvider, clock, 1);
        this.loaderProvider = (Object) loader instanceof CachedProvider ? (Provider<com.google.android.gms.internal.ads.sf>) (Provider) loader : new CachedProvider<>(loader);
        // One listener executor shared by most listener pairs built below; listeners bound to the
        // ad state instead take the app module's executor.
        ExecutorProvider listenerExecutor = ExecutorProviders.INSTANCE;
        Provider<JSONObject> loaderJson;
        // The assignment inside the argument list stores the request JSON provider in loaderJson,
        // which the JSON click-listener set reuses.
        Provider rawJsonLoadListeners = new inject.CombiningProvider(this.loaderProvider, listenerExecutor, loaderJson = jsonSource, 6);
        jsonLoadListenersProvider = !(rawJsonLoadListeners instanceof CachedProvider) ? new CachedProvider<>(rawJsonLoadListeners) : rawJsonLoadListeners;
        // c() adds single providers, k() adds providers of whole sets
        com.google.android.gms.internal.ads.lp loadListenerSet = new com.google.android.gms.internal.ads.lp<>(1, 3);
        // Network-module set contributions are added first; below, list b receives a single
        // ListenerPair provider and list c a whole-set provider, matching the split described
        // above.
        loadListenerSet.k(networkModule.loadListenersProvider);
        loadListenerSet.k(networkModule.extraLoadListenersProvider);
        ((List) loadListenerSet.b).add(loadListenerProvider);
        ((List) loadListenerSet.c).add(jsonLoadListenersProvider);
        // Merged set provider; its order of sources is the order in which they were added to the
        // builder.
        this.loadListenerSetProvider = loadListenerSet.m();
        // Collects the merged set into the AdLoadListeners group read by createAdController and
        // later turned into the render listener.
        Provider rawLoadListeners = new CollectingProvider(this.loadListenerSetProvider, 9);
        loadListenersProvider = !(rawLoadListeners instanceof CachedProvider) ? new CachedProvider<>(rawLoadListeners) : rawLoadListeners;
        // Singleton source of the ad state; once cached, the same state object is shared by the
        // impression, click, view-event, event, metadata, app-event and closed listener providers
        // and by createAdController.
        Provider sharedState = SharedStateProvider.INSTANCE;
        this.adStateProvider = !(sharedState instanceof CachedProvider) ? new CachedProvider<>(sharedState) : sharedState;
        Provider<Executor> stateExecutor = appModule.executorProvider;
        // Binds the shared ad state to the app executor as an impression-listener pair.
        ExecutorBoundProvider stateImpressionListener = new ExecutorBoundProvider(this.adStateProvider, stateExecutor, 4);
        this.stateImpressionListenerProvider = (Object) stateImpressionListener instanceof CachedProvider ? (Provider<ListenerPair<AdImpressionListener>>) (Provider) stateImpressionListener : new CachedProvider<>(stateImpressionListener);
        // Both read the holder and stay unwrapped; configuration goes to the ad request, mediation
        // and RTB loaders, and the slot goes to the identity provider.
        this.configurationProvider = new AdConfigurationProvider(adDataHolder);
        slotProvider = new SlotDataProvider(adDataHolder);
        Provider<EventLogger> eventLogger = appModule.eventLoggerProvider;
        Provider<StatsReporter> statsReporter = appModule.statsReporterProvider;
        // Local aliases kept for later: the configuration for the three loaders and the state
        // impression listener for the impression set.
        Provider<AdConfiguration> configuration = this.configurationProvider;
        Provider<ListenerPair<AdImpressionListener>> stateImpressionListenerSource = this.stateImpressionListenerProvider;
        // Identity combines the event logger, stats reporter, ad data and slot; the ad request
        // loader needs it.
        Provider rawIdentity = new CompositeProvider(eventLogger, statsReporter, adDataProvider, slotProvider, 28);
        identityProvider = !(rawIdentity instanceof CachedProvider) ? new CachedProvider<>(rawIdentity) : rawIdentity;
        // Unwrapped view provider built from versionInfo and consumed only by the ad request
        // loader.
        adViewProvider = new AdViewProvider(versionInfo);
        Provider<Context> loaderContext = networkModule.contextProvider;
        Provider<Executor> loaderExecutor = appModule.executorProvider;
        Provider<ScheduledExecutorService> scheduledExecutor = appModule.scheduledExecutorProvider;
        Provider<NetworkExecutor> networkExecutor = networkModule.networkExecutorProvider;
        Provider<com.google.android.gms.internal.ads.c_2> sdkClient = appModule.sdkClientProvider;
        Provider<AdMetrics> metrics = networkModule.metricsProvider;
        Provider<com.google.android.gms.internal.ads.rt> runtimeInfo = appModule.runtimeInfoProvider;
        // Aliases of the loader and ad state fields, reused for the JSON click-listener set and
        // for the state-bound listener pairs.
        Provider<com.google.android.gms.internal.ads.sf> loaderSource = this.loaderProvider;
        Provider<com.google.android.gms.internal.ads.dg> adState = this.adStateProvider;
        // The request loader takes twelve providers, including both the listener executor and the
        // app executor; once cached, its single instance backs the impression, click, event, open
        // and closed listener pairs built from adRequestProvider.
        Provider rawAdRequest = new AdRequestLoaderProvider(loaderContext, listenerExecutor, loaderExecutor, scheduledExecutor, configuration, adDataProvider, networkExecutor, identityProvider, adViewProvider, sdkClient, metrics, runtimeInfo, 0);
        adRequestProvider = !(rawAdRequest instanceof CachedProvider) ? new CachedProvider<>(rawAdRequest) : rawAdRequest;
        // Not wrapped, so it relies on adRequestProvider underneath for a shared loader.
        requestImpressionListenerProvider = (Provider<ListenerPair<AdImpressionListener>>) (Provider) new PairedProvider(adRequestProvider, listenerExecutor, 3);
        Provider<Context> mediationContext = networkModule.contextProvider;
        Provider<SessionLog> sessionLog = appModule.sessionLogProvider;
        Provider<AdapterRegistry> adapterRegistry = appModule.adapterRegistryProvider;
        Provider<EventLogger> mediationLogger = appModule.eventLoggerProvider;
        // The mediation loader needs the context, session log, adapter registry, configuration, ad
        // data and event logger.
        Provider rawMediationLoader = new MediationLoaderFactory(mediationContext, sessionLog, adapterRegistry, configuration, adDataProvider, mediationLogger, 1);
        mediationLoaderProvider = !(rawMediationLoader instanceof CachedProvider) ? new CachedProvider<>(rawMediationLoader) : rawMediationLoader;
        Provider<Context> rtbContext = networkModule.contextProvider;
        Provider<SessionLog> rtbSessionLog = appModule.sessionLogProvider;
        Provider<EventLogger> rtbLogger = appModule.eventLoggerProvider;
        Provider<PingSender> pingSender = appModule.pingSenderProvider;
        Provider<String> slotId = networkModule.slotIdProvider;
        // The RTB loader also takes the ping sender and the slot id from the network module.
        Provider rawRtbLoader = new RtbLoaderFactory(rtbContext, rtbSessionLog, configuration, adDataProvider, rtbLogger, pingSender, slotId, 2);
        rtbLoaderProvider = !(rawRtbLoader instanceof CachedProvider) ? new CachedProvider<>(rawRtbLoader) : rawRtbLoader;
        // Combines the mediation and RTB loaders with the listener executor; the same trio, with
        // other trailing integers, also produces the event, reward and failed listener pairs.
        Provider rawMediationClickListener = new inject.CombiningProvider(mediationLoaderProvider, listenerExecutor, rtbLoaderProvider, 16);
        mediationClickListenerProvider = !(rawMediationClickListener instanceof CachedProvider) ? new CachedProvider<>(rawMediationClickListener) : rawMediationClickListener;
        Provider<Executor> clickExecutor = appModule.executorProvider;
        Provider<com.google.android.gms.internal.ads.dg> sharedAdState;
        // The assignment inside the argument stores the ad state in sharedAdState, which the
        // view-event and state event listener pairs reuse.
        Provider rawStateClickListener = new BoundListenerProvider(sharedAdState = adState, clickExecutor, 4);
        stateClickListenerProvider = !(rawStateClickListener instanceof CachedProvider) ? new CachedProvider<>(rawStateClickListener) : rawStateClickListener;
        Provider<Executor> viewEventExecutor = appModule.executorProvider;
        Provider rawStateViewEventListener = new BoundListenerProvider(sharedAdState, viewEventExecutor, 5);
        stateViewEventListenerProvider = !(rawStateViewEventListener instanceof CachedProvider) ? new CachedProvider<>(rawStateViewEventListener) : rawStateViewEventListener;
        // View-event set: the network module's set plus the state-bound view-event listener.
        com.google.android.gms.internal.ads.lp viewEventListenerSet = new com.google.android.gms.internal.ads.lp<>(1, 1);
        viewEventListenerSet.k(networkModule.viewEventListenersProvider);
        ((List) viewEventListenerSet.b).add(stateViewEventListenerProvider);
        viewEventListenerSetProvider = viewEventListenerSet.m();
        // Binds the view-event set with ad data into a group, which is then turned into a
        // click-listener pair so that group also takes part in click handling.
        Provider rawViewEventListeners = new ListenerBindingProvider(viewEventListenerSetProvider, adDataProvider, 3);
        viewEventListenersProvider = !(rawViewEventListeners instanceof CachedProvider) ? new CachedProvider<>(rawViewEventListeners) : rawViewEventListeners;
        viewEventClickListenerProvider = (Provider<ListenerPair<AdClickListener>>) (Provider) new PairedProvider(viewEventListenersProvider, listenerExecutor, 2);
        requestClickListenerProvider = (Provider<ListenerPair<AdClickListener>>) (Provider) new ListenerBindingProvider(adRequestProvider, listenerExecutor, 1);
        // Uses the same loader and request JSON as the JSON load-listener set, producing a set of
        // click-listener pairs.
        Provider rawJsonClickListeners = new inject.CombiningProvider(loaderSource, listenerExecutor, loaderJson, 5);
        jsonClickListenersProvider = !(rawJsonClickListeners instanceof CachedProvider) ? new CachedProvider<>(rawJsonClickListeners) : rawJsonClickListeners;
        // Click set merges nine sources: two single and two set providers from the network module,
        // then four single pairs and one set built here.
        com.google.android.gms.internal.ads.lp clickListenerSet = new com.google.android.gms.internal.ads.lp<>(6, 3);
        clickListenerSet.c(this.networkModule.clickListenerProvider);
        clickListenerSet.c(this.networkModule.extraClickListenerProvider);
        clickListenerSet.k(this.networkModule.clickListenersProvider);
        clickListenerSet.k(this.networkModule.extraClickListenersProvider);
        ((List) clickListenerSet.b).add(mediationClickListenerProvider);
        ((List) clickListenerSet.b).add(stateClickListenerProvider);
        ((List) clickListenerSet.b).add(viewEventClickListenerProvider);
        ((List) clickListenerSet.b).add(requestClickListenerProvider);
        ((List) clickListenerSet.c).add(jsonClickListenersProvider);
        clickListenerSetProvider = clickListenerSet.m();
        // Collected group returned by getClickListeners and needed by the listener cache, so it
        // must exist before the cache is built.
        CollectingProvider clickListeners = new CollectingProvider(clickListenerSetProvider, 8);
        clickListenersProvider = (Object) clickListeners instanceof CachedProvider ? (Provider<AdClickListeners>) (Provider) clickListeners : new CachedProvider<>(clickListeners);
        Provider<ScheduledExecutorService> cacheExecutor = this.appModule.scheduledExecutorProvider;
        // The listener cache combines the click group, ad data, the scheduled executor and the
        // listener executor; the cached impression, reward and closed listener sets are drawn from
        // it.
        Provider rawListenerCache = new CompositeProvider(clickListenersProvider, adDataProvider, cacheExecutor, listenerExecutor, 4);
        listenerCacheProvider = !(rawListenerCache instanceof CachedProvider) ? new CachedProvider<>(rawListenerCache) : rawListenerCache;
        cachedImpressionListenersProvider = (Provider<Set<ListenerPair<AdImpressionListener>>>) (Provider) new CachedListenersProvider(versionInfo, listenerCacheProvider, 1);
        Provider<Context> nativeContext = this.networkModule.contextProvider;
        Provider<RequestParams> requestParams = this.networkModule.requestParamsProvider;
        // Unwrapped native adapter built from versionInfo, context and request parameters.
        nativeAdapterProvider = new NativeAdapterFactory(versionInfo, nativeContext, requestParams);
        nativeViewProvider = new NativeViewProvider(versionInfo);
        Provider<Context> nativeCacheContext = this.networkModule.contextProvider;
        Provider<com.google.android.gms.internal.ads.ud> viewFactory = this.appModule.viewFactoryProvider;
        SharedDependencyProvider sharedDependency = SharedDependencies.INSTANCE;
        // The native cache assembles adapter, context, view factory, native view and the shared
        // singleton dependency also used by the signal collector.
        Provider rawNativeCache = new AssemblingProvider(nativeAdapterProvider, nativeCacheContext, viewFactory, nativeViewProvider, sharedDependency, 4);
        nativeCacheProvider = !(rawNativeCache instanceof CachedProvider) ? new CachedProvider<>(rawNativeCache) : rawNativeCache;
        // Unwrapped impression pair from versionInfo, the native cache and the listener executor.
        nativeImpressionListenerProvider = (Provider<ListenerPair<AdImpressionListener>>) (Provider) new ContextBoundProvider(versionInfo, nativeCacheProvider, listenerExecutor);
        // Impression set: one single and two set providers from the network module, then the
        // state, request, cached and native contributions.
        com.google.android.gms.internal.ads.lp impressionListenerSet = new com.google.android.gms.internal.ads.lp<>(4, 3);
        impressionListenerSet.c(this.networkModule.impressionListenerProvider);
        impressionListenerSet.k(this.networkModule.impressionListenersProvider);
        impressionListenerSet.k(this.networkModule.extraImpressionListenersProvider);
        ((List) impressionListenerSet.b).add(stateImpressionListenerSource);
        ((List) impressionListenerSet.b).add(requestImpressionListenerProvider);
        ((List) impressionListenerSet.c).add(cachedImpressionListenersProvider);
        ((List) impressionListenerSet.b).add(nativeImpressionListenerProvider);
        impressionListenerSetProvider = impressionListenerSet.m();
        // Impression group used by both the impression tracker and the ad assembler.
        MappingProvider impressionListeners = new MappingProvider(impressionListenerSetProvider, 10);
        impressionListenersProvider = (Object) impressionListeners instanceof CachedProvider ? (Provider<AdImpressionListeners>) (Provider) impressionListeners : new CachedProvider<>(impressionListeners);
        // Event-listener pair from the same mediation and RTB loaders used for clicks.
        Provider rawMediationEventListener = new inject.CombiningProvider(mediationLoaderProvider, listenerExecutor, rtbLoaderProvider, 15);
        mediationEventListenerProvider = !(rawMediationEventListener instanceof CachedProvider) ? new CachedProvider<>(rawMediationEventListener) : rawMediationEventListener;
        Provider<Executor> eventExecutor = this.appModule.executorProvider;
        // State event listener bound to the shared ad state and the app executor.
        Provider rawStateEventListener = new PairedProvider(sharedAdState, eventExecutor, 4);
        stateEventListenerProvider = !(rawStateEventListener instanceof CachedProvider) ? new CachedProvider<>(rawStateEventListener) : rawStateEventListener;
        requestEventListenerProvider = (Provider<ListenerPair<AdEventListener>>) (Provider) new BoundListenerProvider(adRequestProvider, listenerExecutor, 2);
        // Event set: two single and two set providers from the network module plus the mediation,
        // state and request event pairs.
        com.google.android.gms.internal.ads.lp eventListenerSet = new com.google.android.gms.internal.ads.lp<>(5, 2);
        eventListenerSet.c(this.networkModule.eventListenerProvider);
        eventListenerSet.c(this.networkModule.extraEventListenerProvider);
        eventListenerSet.k(this.networkModule.eventListenersProvider);
        eventListenerSet.k(this.networkModule.extraEventListenersProvider);
        ((List) eventListenerSet.b).add(mediationEventListenerProvider);
        ((List) eventListenerSet.b).add(stateEventListenerProvider);
        ((List) eventListenerSet.b).add(requestEventListenerProvider);
        eventListenerSetProvider = eventListenerSet.m();
        // Event group consumed by the ad assembler.
        Provider rawEventListeners = new MappingProvider(eventListenerSetProvider, 9);
        eventListenersProvider = !(rawEventListeners instanceof CachedProvider) ? new CachedProvider<>(rawEventListeners) : rawEventListeners;
        Provider<StatsReporter> videoStatsReporter = this.appModule.statsReporterProvider;
        // Here the second argument is the stats reporter rather than an executor; the video
        // listener is built from ad data.
        Provider rawVideoListener = new ExecutorBoundProvider(adDataProvider, videoStatsReporter, 6);
        videoListenerProvider = !(rawVideoListener instanceof CachedProvider) ? new CachedProvider<>(rawVideoListener) : rawVideoListener;
        // Pairs the cached video listener with the listener executor; left unwrapped.
        boundVideoListenerProvider = new ListenerBindingProvider(videoListenerProvider, listenerExecutor, 0);
        com.google.android.gms.internal.ads.lp videoListenerSet = new com.google.android.gms.internal.ads.lp<>(1, 1);
        videoListenerSet.k(this.networkModule.videoListenersProvider);
        ((List) videoListenerSet.b).add(boundVideoListenerProvider);
        videoListenerSetProvider = videoListenerSet.m();
        Provider rawVideoListeners = new CollectingProvider(videoListenerSetProvider, 14);
        videoListenersProvider = !(rawVideoListeners instanceof CachedProvider) ? new CachedProvider<>(rawVideoListeners) : rawVideoListeners;
        Provider<Executor> metadataExecutor = this.appModule.executorProvider;
        // Metadata listener bound to the ad state and the app executor; its group goes to the
        // assembler.
        Provider rawStateMetadataListener = new PairedProvider(this.adStateProvider, metadataExecutor, 6);
        stateMetadataListenerProvider = !(rawStateMetadataListener instanceof CachedProvider) ? new CachedProvider<>(rawStateMetadataListener) : rawStateMetadataListener;
        com.google.android.gms.internal.ads.lp metadataListenerSet = new com.google.android.gms.internal.ads.lp<>(1, 1);
        metadataListenerSet.k(this.networkModule.metadataListenersProvider);
        ((List) metadataListenerSet.b).add(stateMetadataListenerProvider);
        metadataListenerSetProvider = metadataListenerSet.m();
        Provider rawMetadataListeners = new MappingProvider(metadataListenerSetProvider, 16);
        metadataListenersProvider = !(rawMetadataListeners instanceof CachedProvider) ? new CachedProvider<>(rawMetadataListeners) : rawMetadataListeners;
        // Uses the same listenerModule and ad context as the load listener, producing an
        // open-listener pair.
        WrappedListenerProvider contextOpenListener = new WrappedListenerProvider(this.listenerModule, this.adContextProvider, 1);
        contextOpenListenerProvider = (Object) contextOpenListener instanceof CachedProvider ? (Provider<ListenerPair<AdOpenListener>>) (Provider) contextOpenListener : new CachedProvider<>(contextOpenListener);
        this.requestOpenListenerProvider = (Provider<ListenerPair<AdOpenListener>>) (Provider) new BoundListenerProvider(adRequestProvider, listenerExecutor, 3);
        // Unwrapped format data from versionInfo, used only by the signal collector;
        // createAdController reads versionInfo's field directly instead.
        this.formatDataProvider = new FormatDataProvider(versionInfo);
        Provider<Context> signalContext = this.networkModule.contextProvider;
        Provider<ClientInfo> signalClientInfo = this.appModule.clientInfoProvider;
        // The signal collector gathers context, format data, ad data and client info; both the
        // signal open listener and the signal app-event listener depend on it.
        AssemblingProvider signalCollector = new AssemblingProvider(signalContext, this.formatDataProvider, adDataProvider, signalClientInfo, sharedDependency, 3);
        signalCollectorProvider = (Object) signalCollector instanceof CachedProvider ? (Provider<SignalCollector>) (Provider) signalCollector : new CachedProvider<>(signalCollector);
        signalOpenListenerProvider = new ConfiguredListenerProvider(versionInfo, signalCollectorProvider, 0);
        Provider<Context> openAppContext = this.networkModule.appContextProvider;
        Provider<ClientInfo> openClientInfo = this.appModule.clientInfoProvider;
        Provider<RequestParams> openRequestParams = this.networkModule.requestParamsProvider;
        // Unwrapped open-listener pair built from versionInfo, app context, client info, ad data
        // and request params.
        contextualOpenListenerProvider = new ContextualProvider(versionInfo, openAppContext, openClientInfo, adDataProvider, openRequestParams);
        // Open set: the network module adds three single providers, then three set providers, then
        // a fourth single provider, followed by four pairs built here.
        com.google.android.gms.internal.ads.lp openListenerSet = new com.google.android.gms.internal.ads.lp<>(8, 3);
        openListenerSet.c(this.networkModule.openListenerProvider);
        openListenerSet.c(this.networkModule.secondOpenListenerProvider);
        openListenerSet.c(this.networkModule.thirdOpenListenerProvider);
        openListenerSet.k(this.networkModule.openListenersProvider);
        openListenerSet.k(this.networkModule.secondOpenListenersProvider);
        openListenerSet.k(this.networkModule.thirdOpenListenersProvider);
        openListenerSet.c(this.networkModule.fourthOpenListenerProvider);
        ((List) openListenerSet.b).add(contextOpenListenerProvider);
        ((List) openListenerSet.b).add(this.requestOpenListenerProvider);
        ((List) openListenerSet.b).add(signalOpenListenerProvider);
        ((List) openListenerSet.b).add(contextualOpenListenerProvider);
        openListenerSetProvider = openListenerSet.m();
        // Open-listener group read by createAdController.
        Provider rawOpenListeners = new CollectingProvider(openListenerSetProvider, 10);
        this.openListenersProvider = !(rawOpenListeners instanceof CachedProvider) ? new CachedProvider<>(rawOpenListeners) : rawOpenListeners;
        // Maps the impression group into a tracker, which is then wrapped as an app-event listener
        // pair so that app events also reach it.
        Provider rawImpressionTracker = new MappingProvider(impressionListenersProvider, 8);
        this.impressionTrackerProvider = !(rawImpressionTracker instanceof CachedProvider) ? new CachedProvider<>(rawImpressionTracker) : rawImpressionTracker;
        this.trackerAppEventListenerProvider = new WrappedListenerProvider(this.listenerModule, this.impressionTrackerProvider, 0);
        Provider<Executor> appEventExecutor = this.appModule.executorProvider;
        Provider rawStateAppEventListener = new ExecutorBoundProvider(this.adStateProvider, appEventExecutor, 5);
        stateAppEventListenerProvider = !(rawStateAppEventListener instanceof CachedProvider) ? new CachedProvider<>(rawStateAppEventListener) : rawStateAppEventListener;
        signalAppEventListenerProvider = (Provider<ListenerPair<events.AppEventListener>>) (Provider) new SignalListenerProvider(versionInfo, signalCollectorProvider);
        // App-event set: the network module's set plus the tracker, state and signal pairs.
        com.google.android.gms.internal.ads.lp appEventListenerSet = new com.google.android.gms.internal.ads.lp<>(3, 1);
        appEventListenerSet.k(this.networkModule.appEventListenersProvider);
        ((List) appEventListenerSet.b).add(this.trackerAppEventListenerProvider);
        ((List) appEventListenerSet.b).add(stateAppEventListenerProvider);
        ((List) appEventListenerSet.b).add(signalAppEventListenerProvider);
        appEventListenerSetProvider = appEventListenerSet.m();
        // App-event group shared by the ad assembler and the render coordinator.
        Provider rawAppEventListeners = new CollectingProvider(appEventListenerSetProvider, 12);
        appEventListenersProvider = !(rawAppEventListeners instanceof CachedProvider) ? new CachedProvider<>(rawAppEventListeners) : rawAppEventListeners;
        // Handler set drawn from the network module alone, then turned into a single handler
        // object.
        com.google.android.gms.internal.ads.lp appEventHandlerSet = new com.google.android.gms.internal.ads.lp<>(0, 1);
        appEventHandlerSet.k(this.networkModule.appEventHandlersProvider);
        appEventHandlerSetProvider = appEventHandlerSet.m();
        Provider rawAppEventHandler = new AppEventHandlerFactory(appEventHandlerSetProvider);
        appEventHandlerProvider = !(rawAppEventHandler instanceof CachedProvider) ? new CachedProvider<>(rawAppEventHandler) : rawAppEventHandler;
        Provider rawMediationRewardListener = new inject.CombiningProvider(mediationLoaderProvider, listenerExecutor, rtbLoaderProvider, 14);
        mediationRewardListenerProvider = !(rawMediationRewardListener instanceof CachedProvider) ? new CachedProvider<>(rawMediationRewardListener) : rawMediationRewardListener;
        // Reward listeners taken from the listener cache through the same class used for the
        // cached impression set, with another trailing integer.
        cachedRewardListenersProvider = new CachedListenersProvider(versionInfo, listenerCacheProvider, 0);
        com.google.android.gms.internal.ads.lp rewardListenerSet = new com.google.android.gms.internal.ads.lp<>(1, 1);
        ((List) rewardListenerSet.b).add(mediationRewardListenerProvider);
        ((List) rewardListenerSet.c).add(cachedRewardListenersProvider);
        rewardListenerSetProvider = rewardListenerSet.m();
        Provider rawRewardListeners = new CollectingProvider(rewardListenerSetProvider, 13);
        rewardListenersProvider = !(rawRewardListeners instanceof CachedProvider) ? new CachedProvider<>(rawRewardListeners) : rawRewardListeners;
        Provider<Executor> closedExecutor = this.appModule.executorProvider;
        // Closed listener bound to the ad state and the app executor.
        Provider rawStateClosedListener = new ListenerBindingProvider(this.adStateProvider, closedExecutor, 2);
        stateClosedListenerProvider = !(rawStateClosedListener instanceof CachedProvider) ? new CachedProvider<>(rawStateClosedListener) : rawStateClosedListener;
        requestClosedListenerProvider = (Provider<ListenerPair<AdClosedListener>>) (Provider) new ExecutorBoundProvider(adRequestProvider, listenerExecutor, 3);
        // A different class, CacheBackedListenersProvider, draws the closed listeners from the
        // listener cache.
        cachedClosedListenersProvider = new CacheBackedListenersProvider(versionInfo, listenerCacheProvider, 0);
        com.google.android.gms.internal.ads.lp closedListenerSet = new com.google.android.gms.internal.ads.lp<>(2, 2);
        closedListenerSet.k(this.networkModule.closedListenersProvider);
        ((List) closedListenerSet.b).add(stateClosedListenerProvider);
        ((List) closedListenerSet.b).add(requestClosedListenerProvider);
        ((List) closedListenerSet.c).add(cachedClosedListenersProvider);
        closedListenerSetProvider = closedListenerSet.m();
        // Unwrapped closed group; the failure monitor captures this provider.
        closedListenersProvider = new ClosedListenersFactory(closedListenerSetProvider);
        Provider rawMediationFailedListener = new inject.CombiningProvider(mediationLoaderProvider, listenerExecutor, rtbLoaderProvider, 13);
        mediationFailedListenerProvider = !(rawMediationFailedListener instanceof CachedProvider) ? new CachedProvider<>(rawMediationFailedListener) : rawMediationFailedListener;
        // Failed set contains only the mediation failed-listener pair and no network contribution.
        com.google.android.gms.internal.ads.lp failedListenerSet = new com.google.android.gms.internal.ads.lp<>(1, 0);
        ((List) failedListenerSet.b).add(mediationFailedListenerProvider);
        failedListenerSetProvider = failedListenerSet.m();
        Provider<ScheduledExecutorService> failureExecutor = this.appModule.scheduledExecutorProvider;
        // The failure monitor combines the closed group, the failed set, the listener executor and
        // the scheduled executor; createAdController reads it.
        Provider rawFailureMonitor = new CompositeProvider(closedListenersProvider, failedListenerSetProvider, listenerExecutor, failureExecutor, 5);
        failureMonitorProvider = !(rawFailureMonitor instanceof CachedProvider) ? new CachedProvider<>(rawFailureMonitor) : rawFailureMonitor;
        // Uses the same loader and request JSON fields directly that the load and click sets reach
        // through local aliases.
        Provider rawJsonRequestListeners = new inject.CombiningProvider(this.loaderProvider, listenerExecutor, requestJsonProvider, 7);
        jsonRequestListenersProvider = !(rawJsonRequestListeners instanceof CachedProvider) ? new CachedProvider<>(rawJsonRequestListeners) : rawJsonRequestListeners;
        com.google.android.gms.internal.ads.lp requestListenerSet = new com.google.android.gms.internal.ads.lp<>(0, 2);
        requestListenerSet.k(this.networkModule.requestListenersProvider);
        ((List) requestListenerSet.c).add(jsonRequestListenersProvider);
        requestListenerSetProvider = requestListenerSet.m();
        Provider<Context> trackerContext = this.networkModule.appContextProvider;
        // Request tracker combines the app context, the merged request-listener set and ad data;
        // the assembler takes it.
        inject.CombiningProvider requestTracker = new inject.CombiningProvider(trackerContext, requestListenerSetProvider, adDataProvider, 19);
        requestTrackerProvider = (Object) requestTracker instanceof CachedProvider ? (Provider<com.google.android.gms.internal.ads.gg>) (Provider) requestTracker : new CachedProvider<>(requestTracker);
        Provider<Context> consentContext = this.networkModule.appContextProvider;
        Provider<ClientInfo> consentClientInfo = this.appModule.clientInfoProvider;
        Provider<OfflineStore> offlineStore = this.appModule.offlineStoreProvider;
        // Same ContextualProvider class as the contextual open listener, but with stateModule
        // first and the offline store in place of request params.
        Provider rawConsent = new ContextualProvider(stateModule, consentContext, consentClientInfo, adDataProvider, offlineStore);
        consentProvider = !(rawConsent instanceof CachedProvider) ? new CachedProvider<>(rawConsent) : rawConsent;
        Provider<Context> consentLoaderContext = this.networkModule.appContextProvider;
        // The consent loader takes the consent module, the app context and the cached consent
        // state; both it and the consent state go to the assembler.
        ContextBoundProvider consentLoader = new ContextBoundProvider(this.consentModule, consentLoaderContext, consentProvider);
        consentLoaderProvider = (Object) consentLoader instanceof CachedProvider ? (Provider<com.google.android.gms.ads.internal.a_2>) (Provider) consentLoader : new CachedProvider<>(consentLoader);
        Provider<Executor> lifecycleExecutor = this.appModule.executorProvider;
        // Same ConfiguredListenerProvider class as the signal open listener, here given the app
        // executor.
        lifecycleListenerProvider = (Provider<ListenerPair<AdLifecycleListener>>) (Provider) new ConfiguredListenerProvider(versionInfo, lifecycleExecutor, 1);
        com.google.android.gms.internal.ads.lp lifecycleListenerSet = new com.google.android.gms.internal.ads.lp<>(1, 1);
        lifecycleListenerSet.k(this.networkModule.lifecycleListenersProvider);
        ((List) lifecycleListenerSet.b).add(lifecycleListenerProvider);
        lifecycleListenerSetProvider = lifecycleListenerSet.m();
        MappingProvider lifecycleListeners = new MappingProvider(lifecycleListenerSetProvider, 12);
        lifecycleListenersProvider = (Object) lifecycleListeners instanceof CachedProvider ? (Provider<AdLifecycleListeners>) (Provider) lifecycleListeners : new CachedProvider<>(lifecycleListeners);
        Provider<LoadTracker> loadTracker = this.networkModule.loadTrackerProvider;
        Provider<RewardHandler> rewardHandler = this.networkModule.rewardHandlerProvider;
        Provider<Executor> assemblerExecutor = this.appModule.executorProvider;
        Provider<com.google.android.gms.internal.ads.c_2> assemblerClient = this.appModule.sdkClientProvider;
        Provider<EventLogger> assemblerLogger = this.appModule.eventLoggerProvider;
        Provider<StatsReporter> assemblerStats = this.appModule.statsReporterProvider;
        Provider<AdapterRegistry> assemblerRegistry = this.appModule.adapterRegistryProvider;
        Provider<PingSender> assemblerPingSender = this.appModule.pingSenderProvider;
        // The assembler takes seventeen providers: the event, impression, app-event, lifecycle and
        // metadata groups, the request tracker, loader, consent pair, several app services and two
        // network-module providers for load tracking and reward handling.
        Provider rawAdAssembler = new AdAssemblerFactory(eventListenersProvider, impressionListenersProvider, loadTracker, appEventListenersProvider, rewardHandler, assemblerExecutor, requestTrackerProvider, this.loaderProvider, consentLoaderProvider, consentProvider, assemblerClient, lifecycleListenersProvider, assemblerLogger, assemblerStats, assemblerRegistry, assemblerPingSender, metadataListenersProvider, 1);
        adAssemblerProvider = !(rawAdAssembler instanceof CachedProvider) ? new CachedProvider<>(rawAdAssembler) : rawAdAssembler;
        // The render listener is derived from the same load-listener group that createAdController
        // uses.
        Provider rawRenderListener = new CollectingProvider(loadListenersProvider, 16);
        renderListenerProvider = !(rawRenderListener instanceof CachedProvider) ? new CachedProvider<>(rawRenderListener) : rawRenderListener;
        // Turns the single render listener into a set provider, the only source in the render set
        // below.
        singleRenderListenerSetProvider = (Provider<Set<ListenerPair<RenderListener>>>) (Provider) new MappingProvider(renderListenerProvider, 17);
        com.google.android.gms.internal.ads.lp renderListenerSet = new com.google.android.gms.internal.ads.lp<>(0, 1);
        ((List) renderListenerSet.c).add(singleRenderListenerSetProvider);
        renderListenerSetProvider = renderListenerSet.m();
        Provider rawRenderListeners = new MappingProvider(renderListenerSetProvider, 15);
        renderListenersProvider = !(rawRenderListeners instanceof CachedProvider) ? new CachedProvider<>(rawRenderListeners) : rawRenderListeners;
        // Combines the app-event group with the render group into the render coordinator.
        Provider rawRenderCoordinator = new BoundListenerProvider(appEventListenersProvider, renderListenersProvider, 6);
        renderCoordinatorProvider = !(rawRenderCoordinator instanceof CachedProvider) ? new CachedProvider<>(rawRenderCoordinator) : rawRenderCoordinator;
    }

    @Override
    public final AdClickListeners getClickListeners() {
        return clickListenersProvider.get();
    }

    @Override
    public final com.google.android.gms.internal.ads.uf createAdController() {
        AdConfiguration configuration = (AdConfiguration) this.adDataHolder.b;
        // Throws NullPointerException with this message when the holder has no configuration at
        // call time.
        Objects.requireNonNull(configuration, "Cannot return null from a non-@Nullable @Provides method");
        // The same holder field is read again below as requestData and checked again there.
        com.google.android.gms.internal.ads.kk adData = (com.google.android.gms.internal.ads.kk) this.adDataHolder.c;
        Objects.requireNonNull(adData, "Cannot return null from a non-@Nullable @Provides method");
        // The first call may trigger creation of the whole load- and open-listener graphs behind
        // these providers.
        AdLoadListeners loadListeners = this.loadListenersProvider.get();
        AdOpenListeners openListeners = openListenersProvider.get();
        // Read straight from the network module's request state rather than through a provider.
        TargetingInfo targeting = networkModule.requestState.targeting;
        com.google.android.gms.internal.ads.kk requestData = (com.google.android.gms.internal.ads.kk) this.adDataHolder.c;
        Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike the other holder reads, the request string is not null-checked before going into
        // the descriptor.
        String requestString = (String) this.adDataHolder.d;
        AdLogger adLogger = networkModule.adLoggerProvider.get();
        com.google.android.gms.internal.ads.mk slot = this.adDataHolder.i();
        AdRequestDescriptor descriptor = new AdRequestDescriptor(requestData, requestString, adLogger, slot);
        // The same cached ad state that every state-bound listener pair receives.
        com.google.android.gms.internal.ads.dg adState = adStateProvider.get();
        // The builder receives the request state's base load listeners, then a pair of the SDK
        // metrics object and the default listener executor; its result is wrapped in
        // LoadListenerGroup.
        com.google.android.gms.internal.ads.ym listenersBuilder = new com.google.android.gms.internal.ads.ym<>(2);
        listenersBuilder.e(networkModule.requestState.baseLoadListeners);
        com.google.android.gms.internal.ads.mh sdkMetrics = networkModule.sdkMetricsProvider.get();
        // Static default executor, checked for null before it is paired with the metrics object.
        ListenerExecutor executor = ExecutorHolder.DEFAULT;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        listenersBuilder.d(new ListenerPair<>(sdkMetrics, executor));
        com.google.android.gms.internal.ads.zm listeners = listenersBuilder.f();
        LoadListenerGroup listenerGroup = new LoadListenerGroup(listeners);
        // Bundles the configuration, ad data, load and open groups, targeting, descriptor, ad
        // state and listener group for the controller.
        AdLoadParameters parameters = new AdLoadParameters(configuration, adData, loadListeners, openListeners, targeting, descriptor, adState, listenerGroup);
        Context context = networkModule.appContextProvider.get();
        // Read from versionInfo's field directly, without a null check, unlike the native config
        // below.
        com.google.android.gms.internal.ads.ff formatData = (com.google.android.gms.internal.ads.ff) this.versionInfo.c;
        int format = this.formatConfig.format;
        AdapterRegistry registry = appModule.adapterRegistryProvider.get();
        // The configuration is read from the holder again and checked again for the reporter.
        AdConfiguration currentConfiguration = (AdConfiguration) this.adDataHolder.b;
        Objects.requireNonNull(currentConfiguration, "Cannot return null from a non-@Nullable @Provides method");
        PingSender pingSender = appModule.pingSenderProvider.get();
        // Reporter built from the adapter registry, configuration and ping sender.
        com.google.android.gms.internal.ads.i2_2 reporter = new com.google.android.gms.internal.ads.i2_2(registry, currentConfiguration, pingSender);
        com.google.android.gms.internal.ads.jg nativeConfig = (com.google.android.gms.internal.ads.jg) this.versionInfo.b;
        Objects.requireNonNull(nativeConfig, "Cannot return null from a non-@Nullable @Provides method");
        // The cached monitor, so controllers built by this component share one failure monitor.
        AdFailureMonitor failureMonitor = failureMonitorProvider.get();
        return new com.google.android.gms.internal.ads.uf(parameters, context, formatData, format, reporter, nativeConfig, failureMonitor);
    }

    @Override
    public final AdAssembler getAdAssembler() {
        // Returns the cached assembler built from the many listener groups and services wired in
        // the constructor.
        return adAssemblerProvider.get();
    }

    @Override
    public final RenderCoordinator getRenderCoordinator() {
        // Returns the cached coordinator that combines the app-event and render listener groups.
        return renderCoordinatorProvider.get();
    }
}
