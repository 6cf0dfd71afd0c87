/*
 * Builds the provider graph for one ad request and hands out the objects it produces. The inputs
 * are two outside components (dataModule and contextModule) and two request modules passed to the
 * constructor. The constructor creates every provider in dependency order and wraps most of them
 * in CachedProvider. Listener bindings of the same listener type are merged into set providers by
 * builders that collect single and set contributions. Each merged set feeds a one-argument factory
 * that produces the typed object a getter returns. The getters mostly call get() on a provider;
 * getUiModel, getEventBundle and getAdManager instead build new objects from several provider
 * values and from fields read directly off the request modules.
 */
package app.ads.core;

import android.content.Context;
import android.view.View;

import events.RequestConfigListener;
import factories.TripleFactory;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is final and is assigned exactly once, in the constructor. The class declares no
 * other fields, so the getters depend only on these providers and the two outside components.
 */
public final class AdServiceComponent extends AdComponentBase {
    /**
     * Outside component that supplies shared providers such as executorProvider,
     * clientInfoProvider, eventRecorderProvider and clockProvider. The constructor only reads
     * them; it never replaces them.
     */
    public final CoreComponent dataModule;
    /**
     * Outside component that supplies context providers and the externally contributed listener
     * sets, such as signalSourceListeners and adapterListeners. The builders below fold these sets
     * into each listener group.
     */
    public final ContextComponent contextModule;
    /**
     * Created in the constructor with argument 1. It is shared by the factories behind
     * networkClientProvider, adapterProvider and adapterSetHolderProvider.
     */
    public final com.google.android.gms.internal.ads.vt signalSourceModule;
    /**
     * Request module passed in by the caller. adSlotProvider, locationProvider and
     * adRenderProvider are built from it. getAdManager also reads its b, c and d fields and its
     * i() result directly, bypassing those providers.
     */
    public final com.google.android.gms.internal.ads.nc requestConfig;
    /**
     * Second request module passed in by the caller, and the first argument of many factories
     * below. getAdManager reads its b and c fields and calls p(...) on it.
     */
    public final com.google.android.gms.internal.ads.lp adConfigModule;
    /**
     * Created with argument 1 and used only by the factory behind loggerClientProvider.
     */
    public final com.google.android.gms.internal.ads.ut primaryPolicyModule;
    /**
     * Created with argument 4 and used only by the factory behind loggerSetProvider.
     */
    public final com.google.android.gms.internal.ads.m7_2 eventBus;
    public final ValueProvider<com.google.android.gms.internal.ads.kk> adSlotProvider;
    /**
     * Kept as a raw ValueProvider; its value comes from TripleFactory with index 18. It is
     * consumed by the network-client and adapter binding factories.
     */
    public final ValueProvider dispatcherProvider;
    public final ValueProvider<ListenerBinding<SignalSourceListener>> networkClientProvider;
    public final ValueProvider<AdInfo> adInfoProvider;
    public final ValueProvider<JSONObject> jsonProvider;
    public final ValueProvider<AdRequest> adRequestProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.rf> adResponseProvider;
    public final ValueProvider<AdSignal> adSignalProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.sf> responseProvider;
    /**
     * Set-valued contribution from TripleFactory index 6. It is added to the signal-source builder
     * as a whole set, not as one binding.
     */
    public final ValueProvider<Set<ListenerBinding<SignalSourceListener>>> signalSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.ff> appInfoProvider;
    public final ValueProvider<AdConfigHolder> adConfigProvider;
    public final ValueProvider<ListenerBinding<SignalSourceListener>> rtbSignalProvider;
    /**
     * Merged set of signal-source bindings. It combines two outside sets, signalSetProvider's set,
     * and the single bindings networkClientProvider and rtbSignalProvider.
     */
    public final ValueProvider<Set<ListenerBinding<SignalSourceListener>>> rtbSignalSetProvider;
    /**
     * SignalSource returned by getSignalSource and used by getAdManager. It also starts the
     * consent chain through consentSetProvider.
     */
    public final ValueProvider<SignalSource> bundleProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.dg> executorServiceProvider;
    public final ValueProvider<ListenerBinding<WebViewSignalListener>> bannerSignalProvider;
    public final ValueProvider<LocationInfo> locationProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.mk> adRenderProvider;
    public final ValueProvider<AdDetails> adInfoProviderB;
    public final ValueProvider<View> viewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.qf> viewHolderProvider;
    public final ValueProvider<ListenerBinding<WebViewSignalListener>> clientProvider;
    public final ValueProvider<ClientSet> clientSetProvider;
    public final ValueProvider<AdFormat> adFormatProvider;
    public final ValueProvider<ListenerBinding<PrimaryPolicyListener>> adFormatListProvider;
    public final ValueProvider<ListenerBinding<PrimaryPolicyListener>> interstitialProvider;
    public final ValueProvider<ListenerBinding<com.google.android.gms.internal.ads.ag>> interstitialSetProvider;
    public final ValueProvider<Set<ListenerBinding<com.google.android.gms.internal.ads.ag>>> nativeProvider;
    public final ValueProvider<NativeSet> nativeSetProvider;
    public final ValueProvider<ListenerBinding<PrimaryPolicyListener>> nativeTokenProvider;
    public final ValueProvider<ListenerBinding<PrimaryPolicyListener>> vastProvider;
    public final ValueProvider<Set<ListenerBinding<PrimaryPolicyListener>>> vastSetProvider;
    public final ValueProvider<Set<ListenerBinding<PrimaryPolicyListener>>> vastSignalSetProvider;
    /**
     * PrimaryPolicy returned by getPrimaryPolicy. It is also the first input of
     * requestSignalsProvider, which links the primary-policy group to several later groups.
     */
    public final ValueProvider<PrimaryPolicy> vastSignalsProvider;
    /**
     * RequestSignals used in four places: cacheSignalProvider, tokenHolderProvider,
     * rewardSetProvider, and adConfigModule.p(...) inside getAdManager.
     */
    public final ValueProvider<RequestSignals> requestSignalsProvider;
    public final ValueProvider<Set<ListenerBinding<WebViewSignalListener>>> cacheSignalProvider;
    public final ValueProvider<AdService> adServiceProvider;
    public final ValueProvider<View> webViewProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.kg> webViewHolderProvider;
    public final ValueProvider<ListenerBinding<WebViewSignalListener>> webViewSetProvider;
    public final ValueProvider<Set<ListenerBinding<WebViewSignalListener>>> webViewClientProvider;
    public final ValueProvider<WebViewSignals> webViewSignalSetProvider;
    public final ValueProvider<ListenerBinding<AdConfigListener>> bannerAdProvider;
    public final ValueProvider<ListenerBinding<AdConfigListener>> eventProvider;
    public final ValueProvider<ListenerBinding<AdConfigListener>> eventSetProvider;
    public final ValueProvider<Set<ListenerBinding<AdConfigListener>>> metricProvider;
    public final ValueProvider<AdConfig> metricSetProvider;
    public final ValueProvider<EventBusListener> metricListProvider;
    public final ValueProvider<ListenerBinding<EventBusListener>> timingProvider;
    public final ValueProvider<Set<ListenerBinding<EventBusListener>>> timingSetProvider;
    public final ValueProvider<EventBus> timingClientProvider;
    public final ValueProvider<ListenerBinding<TimingListener>> timingDispatchProvider;
    public final ValueProvider<Set<ListenerBinding<TimingListener>>> timingSetDispatchProvider;
    public final ValueProvider<TimingStore> timingStoreProvider;
    public final ValueProvider<ListenerBinding<AdapterListener>> adapterProvider;
    public final ValueProvider<ListenerBinding<AdapterListener>> adapterSetProvider;
    public final ValueProvider<AdapterStore> adapterStoreProvider;
    public final ValueProvider<ListenerBinding<AdapterListener>> adapterClientProvider;
    public final ValueProvider<ListenerBinding<AdapterListener>> adapterSignalProvider;
    public final ValueProvider<Set<ListenerBinding<AdapterListener>>> adapterSetDispatchProvider;
    public final ValueProvider<AdapterList> adapterListProvider;
    public final ValueProvider<AdapterHolder> adapterHolderProvider;
    public final ValueProvider<ListenerBinding<RequestConfigListener>> adapterSetHolderProvider;
    public final ValueProvider<ListenerBinding<RequestConfigListener>> adapterDispatchProvider;
    public final ValueProvider<Set<ListenerBinding<RequestConfigListener>>> gateProvider;
    public final ValueProvider<ListenerBinding<RequestConfigListener>> gateStoreProvider;
    public final ValueProvider<Set<ListenerBinding<RequestConfigListener>>> gateAdProvider;
    /**
     * RequestConfig returned by getRequestConfig. It is also read by getUiModel, getEventBundle,
     * consentSetStoreProvider and the AdRender factory.
     */
    public final ValueProvider<RequestConfig> gateListProvider;
    public final ValueProvider<Set<ListenerBinding<com.google.android.gms.ads.g_2.a_2>>> gateSetProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.hg> gateClientProvider;
    public final ValueProvider<ListenerBinding<ResponseListener>> gateDispatchProvider;
    public final ValueProvider<Set<ListenerBinding<ResponseListener>>> tokenHolderProvider;
    public final ValueProvider<Set<ListenerBinding<ResponseListener>>> tokenSetHolderProvider;
    public final ValueProvider<ResponseHolder> responseHolderProvider;
    public final ValueProvider<ListenerBinding<RewardListener>> rewardProvider;
    public final ValueProvider<ListenerBinding<RewardListener>> rewardSignalProvider;
    public final ValueProvider<Set<ListenerBinding<RewardListener>>> rewardSetProvider;
    public final ValueProvider<Set<ListenerBinding<RewardListener>>> rewardListProvider;
    public final ValueProvider<RewardDispatcher> rewardDispatchProvider;
    public final ValueProvider<ListenerBinding<ConsentListener>> rewardSetDispatchProvider;
    public final ValueProvider<Set<ListenerBinding<ConsentListener>>> consentProvider;
    public final ValueProvider<ConsentSignals> consentSignalProvider;
    public final ValueProvider<ConsentEntry> consentSetProvider;
    public final ValueProvider<Set<ListenerBinding<ConsentEntry>>> consentClientProvider;
    public final ValueProvider<Set<ListenerBinding<ConsentEntry>>> consentDispatchProvider;
    public final ValueProvider<ConsentStore> consentStoreProvider;
    /**
     * Dispatcher returned by getDispatcher. It is built from gateListProvider and
     * consentStoreProvider.
     */
    public final ValueProvider<Dispatcher> consentSetStoreProvider;
    public final ValueProvider<Set<ListenerBinding<SdkStateListener>>> sdkStateProviderB;
    public final ValueProvider<Set<ListenerBinding<SdkStateListener>>> sdkSignalProvider;
    public final ValueProvider<com.google.android.gms.internal.ads.gg> loggerProvider;
    public final ValueProvider<LoggerSet> loggerSetProvider;
    public final ValueProvider<com.google.android.gms.ads.internal.a_2> loggerClientProvider;
    public final ValueProvider<ListenerBinding<PingListener>> loggerHolderProvider;
    public final ValueProvider<Set<ListenerBinding<PingListener>>> loggerSignalProvider;
    public final ValueProvider<PingAggregator> pingProvider;
    /**
     * AdRender returned by getAdRender. It is the last provider built, because its factory reads
     * seventeen providers from across the graph.
     */
    public final ValueProvider<AdRender> pingSetProvider;

    /**
     * Each factory receives the current value of the fields passed to it. Reordering an assignment
     * so that a field is read before it is set would give that factory null. For this reason the
     * statements follow dependency order, and the module parameters are stored first.
     */
    public AdServiceComponent(CoreComponent dataModule, ContextComponent contextModule, com.google.android.gms.internal.ads.nc requestConfig, com.google.android.gms.internal.ads.lp adConfigModule) {
        this.dataModule = dataModule;
        this.contextModule = contextModule;
        this.signalSourceModule = new com.google.android.gms.internal.ads.vt(1);
        // Local only, never stored. Its sole use is as the first input of the
        // SignalListenerFactory behind rtbSignalProvider.
        ConfigListenerModule bundleHolderProvider = new ConfigListenerModule(2);
        this.requestConfig = requestConfig;
        this.adConfigModule = adConfigModule;
        this.primaryPolicyModule = new com.google.android.gms.internal.ads.ut(1);
        this.eventBus = new com.google.android.gms.internal.ads.m7_2(4);
        // Left unwrapped. This single instance is passed to more than a dozen factories, from
        // dispatcherFactory through loggerSetFactory.
        this.adSlotProvider = new AdSlotFactory(this.requestConfig);
        ValueProvider dispatcherFactory = new TripleFactory(this.contextModule.appContextProvider, this.adSlotProvider, this.dataModule.loaderStateProvider, 18);
        // Wraps the factory in CachedProvider unless it already is one, so a provider is never
        // wrapped twice. The same ternary guards most assignments below.
        this.dispatcherProvider = !(dispatcherFactory instanceof CachedProvider) ? new CachedProvider<>(dispatcherFactory) : dispatcherFactory;
        SignalListenerFactory networkClientFactory = new SignalListenerFactory(this.signalSourceModule, this.dispatcherProvider);
        // The (Object) cast lets the instanceof test compile even when the compiler knows the
        // static type can never be a CachedProvider. The double cast through the raw ValueProvider
        // then stores the factory under the field's generic type without any check at this point.
        this.networkClientProvider = (Object) networkClientFactory instanceof CachedProvider ? (ValueProvider<ListenerBinding<SignalSourceListener>>) (ValueProvider) networkClientFactory : new CachedProvider<>(networkClientFactory);
        OneArgFactory adInfoFactory = new OneArgFactory(this.dataModule.featureProvider, 5);
        this.adInfoProvider = (Object) adInfoFactory instanceof CachedProvider ? (ValueProvider<AdInfo>) (ValueProvider) adInfoFactory : new CachedProvider<>(adInfoFactory);
        OneArgSwitchFactory jsonFactory = new OneArgSwitchFactory(this.adSlotProvider, 6);
        this.jsonProvider = (Object) jsonFactory instanceof CachedProvider ? (ValueProvider<JSONObject>) (ValueProvider) jsonFactory : new CachedProvider<>(jsonFactory);
        // Takes ExecutorModule.INSTANCE as a fixed fourth input, alongside the slot, client-info
        // and JSON providers.
        ValueProvider adRequestFactory = new QuadFactory(this.adSlotProvider, this.dataModule.clientInfoProvider, this.jsonProvider, ExecutorModule.INSTANCE, 0);
        this.adRequestProvider = !(adRequestFactory instanceof CachedProvider) ? new CachedProvider<>(adRequestFactory) : adRequestFactory;
        ListenerBindingFactory adResponseFactory = new ListenerBindingFactory(this.contextModule.contextProvider, this.adRequestProvider, 1);
        this.adResponseProvider = (Object) adResponseFactory instanceof CachedProvider ? (ValueProvider<com.google.android.gms.internal.ads.rf>) (ValueProvider) adResponseFactory : new CachedProvider<>(adResponseFactory);
        // Combines the request and AdInfo providers with the fixed SignalDefaults.INSTANCE; the
        // trailing index is 4.
        ValueProvider adSignalFactory = new TripleFactory(this.adRequestProvider, this.adInfoProvider, SignalDefaults.INSTANCE, 4);
        this.adSignalProvider = !(adSignalFactory instanceof CachedProvider) ? new CachedProvider<>(adSignalFactory) : adSignalFactory;
        // Five inputs, mixing request-scoped providers with dataModule's executor and clock. The
        // result is shared by four TripleFactory set providers (indices 6, 5, 8 and 7), each also
        // given jsonProvider and ListenerExecutorModule.INSTANCE. These feed the signal-source,
        // primary-policy, request-config and SDK-state groups.
        QuintFactory responseFactory = new QuintFactory(this.adInfoProvider, this.adResponseProvider, this.dataModule.executorProvider, this.adSignalProvider, this.dataModule.clockProvider, 1);
        this.responseProvider = (Object) responseFactory instanceof CachedProvider ? (ValueProvider<com.google.android.gms.internal.ads.sf>) (ValueProvider) responseFactory : new CachedProvider<>(responseFactory);
        // Index 6 of the TripleFactory over responseProvider and jsonProvider; its set goes into
        // the signal-source builder.
        ValueProvider signalSetFactory = new TripleFactory(this.responseProvider, ListenerExecutorModule.INSTANCE, this.jsonProvider, 6);
        this.signalSetProvider = !(signalSetFactory instanceof CachedProvider) ? new CachedProvider<>(signalSetFactory) : signalSetFactory;
        this.appInfoProvider = new AppInfoFactory(this.adConfigModule);
        this.adConfigProvider = new AdConfigHolderFactory(this.appInfoProvider);
        // Not wrapped in CachedProvider, unlike networkClientProvider beside it in the same set.
        this.rtbSignalProvider = (ValueProvider<ListenerBinding<SignalSourceListener>>) (ValueProvider) new SignalListenerFactory(bundleHolderProvider, this.adConfigProvider);
        // c(...) and the b list take single providers, k(...) and the c list take set providers
        com.google.android.gms.internal.ads.lp signalSourceBuilder = new com.google.android.gms.internal.ads.lp<>(2, 3);
        // The builder arguments (2, 3) equal the contributions that follow. There are two single
        // bindings added to b (networkClientProvider and rtbSignalProvider). There are three sets:
        // two k calls plus signalSetProvider added to c.
        signalSourceBuilder.k(this.contextModule.signalSourceListeners);
        signalSourceBuilder.k(this.contextModule.moreSignalSourceListeners);
        ((List) signalSourceBuilder.b).add(this.networkClientProvider);
        ((List) signalSourceBuilder.c).add(this.signalSetProvider);
        ((List) signalSourceBuilder.b).add(this.rtbSignalProvider);
        // m() is called only after every contribution is added, so the returned set provider
        // reflects all five contributors.
        this.rtbSignalSetProvider = signalSourceBuilder.m();
        // Turns the merged signal-source set into SignalSource through OneArgSwitchFactory index
        // 9.
        ValueProvider bundleFactory = new OneArgSwitchFactory(this.rtbSignalSetProvider, 9);
        this.bundleProvider = !(bundleFactory instanceof CachedProvider) ? new CachedProvider<>(bundleFactory) : bundleFactory;
        // Even the singleton ExecutorServiceModule.INSTANCE goes through the wrap check. The
        // resulting provider is then paired with dataModule.executorProvider in binding factories
        // for the web-view, primary-policy, native, AdConfig, timing, request-config and reward
        // groups.
        ValueProvider executorServiceFactory = ExecutorServiceModule.INSTANCE;
        this.executorServiceProvider = !(executorServiceFactory instanceof CachedProvider) ? new CachedProvider<>(executorServiceFactory) : executorServiceFactory;
        CallbackBindingFactory bannerSignalFactory = new CallbackBindingFactory(this.executorServiceProvider, this.dataModule.executorProvider, 4);
        this.bannerSignalProvider = (Object) bannerSignalFactory instanceof CachedProvider ? (ValueProvider<ListenerBinding<WebViewSignalListener>>) (ValueProvider) bannerSignalFactory : new CachedProvider<>(bannerSignalFactory);
        // locationProvider and adRenderProvider are left unwrapped. Both read requestConfig, the
        // same module getAdManager reads directly for its b field and i() result.
        this.locationProvider = new LocationInfoFactory(this.requestConfig);
        this.adRenderProvider = new RenderInfoFactory(this.requestConfig);
        // Four inputs (event recorder, event reporter, slot and render info) with index 28. The
        // wrapped result feeds viewHolderFactory as adInfoProviderB.
        ValueProvider adDetailsFactory = new QuadFactory(this.dataModule.eventRecorderProvider, this.dataModule.eventReporterProvider, this.adSlotProvider, this.adRenderProvider, 28);
        this.adInfoProviderB = !(adDetailsFactory instanceof CachedProvider) ? new CachedProvider<>(adDetailsFactory) : adDetailsFactory;
        this.viewProvider = new ViewFactory(this.adConfigModule);
        ValueProvider viewHolderFactory = new ViewHolderFactory(this.contextModule.contextProvider, ListenerExecutorModule.INSTANCE, this.dataModule.executorProvider, this.dataModule.scheduledExecutorProvider, this.locationProvider, this.adSlotProvider, this.contextModule.reportingSettingsProvider, this.adInfoProviderB, this.viewProvider, this.dataModule.adsClientProvider, this.contextModule.metricsHandlerProvider, this.dataModule.requestTrackerProvider, 0);
        this.viewHolderProvider = !(viewHolderFactory instanceof CachedProvider) ? new CachedProvider<>(viewHolderFactory) : viewHolderFactory;
        // Unwrapped ListenerBindingFactory index 3, pairing the view holder with
        // ListenerExecutorModule.INSTANCE.
        this.clientProvider = (ValueProvider<ListenerBinding<WebViewSignalListener>>) (ValueProvider) new ListenerBindingFactory(this.viewHolderProvider, ListenerExecutorModule.INSTANCE, 3);
        // clientSetProvider and adFormatProvider are always used together. TripleFactory uses them
        // with index 16 for primary policy, 15 for AdConfig, 14 for response and 13 for consent.
        ValueProvider clientSetFactory = new ClientSetFactory(this.contextModule.contextProvider, this.dataModule.sessionLoggerProvider, this.dataModule.cacheManagerProvider, this.locationProvider, this.adSlotProvider, this.dataModule.eventRecorderProvider, 1);
        this.clientSetProvider = !(clientSetFactory instanceof CachedProvider) ? new CachedProvider<>(clientSetFactory) : clientSetFactory;
        ValueProvider adFormatFactory = new AdFormatFactory(this.contextModule.contextProvider, this.dataModule.sessionLoggerProvider, this.locationProvider, this.adSlotProvider, this.dataModule.eventRecorderProvider, this.dataModule.requestTimerProvider, this.contextModule.adUnitIdProvider, 2);
        this.adFormatProvider = !(adFormatFactory instanceof CachedProvider) ? new CachedProvider<>(adFormatFactory) : adFormatFactory;
        ValueProvider adFormatListFactory = new TripleFactory(this.clientSetProvider, ListenerExecutorModule.INSTANCE, this.adFormatProvider, 16);
        this.adFormatListProvider = !(adFormatListFactory instanceof CachedProvider) ? new CachedProvider<>(adFormatListFactory) : adFormatListFactory;
        ValueProvider interstitialFactory = new ExecutorBindingFactory(this.executorServiceProvider, this.dataModule.executorProvider, 4);
        this.interstitialProvider = !(interstitialFactory instanceof CachedProvider) ? new CachedProvider<>(interstitialFactory) : interstitialFactory;
        ValueProvider interstitialSetFactory = new ExecutorBindingFactory(this.executorServiceProvider, this.dataModule.executorProvider, 5);
        this.interstitialSetProvider = !(interstitialSetFactory instanceof CachedProvider) ? new CachedProvider<>(interstitialSetFactory) : interstitialSetFactory;
        // Builder (1, 1): one outside set through k and one single binding,
        // interstitialSetProvider.
        com.google.android.gms.internal.ads.lp nativeBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        nativeBuilder.k(this.contextModule.nativeListeners);
        ((List) nativeBuilder.b).add(this.interstitialSetProvider);
        this.nativeProvider = nativeBuilder.m();
        ValueProvider nativeSetFactory = new EventBindingFactory(this.nativeProvider, this.adSlotProvider, 3);
        this.nativeSetProvider = !(nativeSetFactory instanceof CachedProvider) ? new CachedProvider<>(nativeSetFactory) : nativeSetFactory;
        this.nativeTokenProvider = (ValueProvider<ListenerBinding<PrimaryPolicyListener>>) (ValueProvider) new ListenerBindingFactory(this.nativeSetProvider, ListenerExecutorModule.INSTANCE, 2);
        this.vastProvider = (ValueProvider<ListenerBinding<PrimaryPolicyListener>>) (ValueProvider) new EventBindingFactory(this.viewHolderProvider, ListenerExecutorModule.INSTANCE, 1);
        // TripleFactory index 5 over the shared response and JSON providers. Its set becomes the
        // primary-policy builder's c contribution.
        ValueProvider vastSetFactory = new TripleFactory(this.responseProvider, ListenerExecutorModule.INSTANCE, this.jsonProvider, 5);
        this.vastSetProvider = !(vastSetFactory instanceof CachedProvider) ? new CachedProvider<>(vastSetFactory) : vastSetFactory;
        // Builder (6, 3) matches the contributions. There are six singles: two c(...) calls and
        // four b adds. There are three sets: two k calls and vastSetProvider added to c.
        com.google.android.gms.internal.ads.lp primaryPolicyBuilder = new com.google.android.gms.internal.ads.lp<>(6, 3);
        primaryPolicyBuilder.c(this.contextModule.firstPrimaryPolicyListener);
        primaryPolicyBuilder.c(this.contextModule.secondPrimaryPolicyListener);
        primaryPolicyBuilder.k(this.contextModule.primaryPolicyListeners);
        primaryPolicyBuilder.k(this.contextModule.morePrimaryPolicyListeners);
        ((List) primaryPolicyBuilder.b).add(this.adFormatListProvider);
        ((List) primaryPolicyBuilder.b).add(this.interstitialProvider);
        ((List) primaryPolicyBuilder.b).add(this.nativeTokenProvider);
        ((List) primaryPolicyBuilder.b).add(this.vastProvider);
        ((List) primaryPolicyBuilder.c).add(this.vastSetProvider);
        this.vastSignalSetProvider = primaryPolicyBuilder.m();
        // Merged primary-policy set to PrimaryPolicy through OneArgSwitchFactory index 8.
        OneArgSwitchFactory vastSignalsFactory = new OneArgSwitchFactory(this.vastSignalSetProvider, 8);
        this.vastSignalsProvider = (Object) vastSignalsFactory instanceof CachedProvider ? (ValueProvider<PrimaryPolicy>) (ValueProvider) vastSignalsFactory : new CachedProvider<>(vastSignalsFactory);
        ValueProvider requestSignalsFactory = new QuadFactory(this.vastSignalsProvider, this.adSlotProvider, this.dataModule.scheduledExecutorProvider, ListenerExecutorModule.INSTANCE, 4);
        this.requestSignalsProvider = !(requestSignalsFactory instanceof CachedProvider) ? new CachedProvider<>(requestSignalsFactory) : requestSignalsFactory;
        this.cacheSignalProvider = (ValueProvider<Set<ListenerBinding<WebViewSignalListener>>>) (ValueProvider) new ConfigSetFactory(this.adConfigModule, this.requestSignalsProvider, 1);
        this.adServiceProvider = new AdServiceFactory(this.adConfigModule, this.contextModule.contextProvider, this.contextModule.adManifestProvider);
        this.webViewProvider = new WebViewFactory(this.adConfigModule);
        // Five inputs, including the fixed ViewDefaults.INSTANCE. The wrapped
        // webViewHolderProvider is used both here, through webViewSetProvider, and in
        // getAdManager, where it is bound to VIEW_EXECUTOR.
        ValueProvider webViewHolderFactory = new QuintFactory(this.adServiceProvider, this.contextModule.contextProvider, this.dataModule.userDataProvider, this.webViewProvider, ViewDefaults.INSTANCE, 4);
        this.webViewHolderProvider = !(webViewHolderFactory instanceof CachedProvider) ? new CachedProvider<>(webViewHolderFactory) : webViewHolderFactory;
        this.webViewSetProvider = (ValueProvider<ListenerBinding<WebViewSignalListener>>) (ValueProvider) new ModuleProviderFactory(this.adConfigModule, this.webViewHolderProvider, ListenerExecutorModule.INSTANCE);
        com.google.android.gms.internal.ads.lp webViewSignalBuilder = new com.google.android.gms.internal.ads.lp<>(5, 3);
        webViewSignalBuilder.c(this.contextModule.firstWebViewSignalListener);
        webViewSignalBuilder.k(this.contextModule.webViewSignalListeners);
        webViewSignalBuilder.k(this.contextModule.moreWebViewSignalListeners);
        webViewSignalBuilder.c(this.contextModule.secondWebViewSignalListener);
        ((List) webViewSignalBuilder.b).add(this.bannerSignalProvider);
        ((List) webViewSignalBuilder.b).add(this.clientProvider);
        ((List) webViewSignalBuilder.c).add(this.cacheSignalProvider);
        ((List) webViewSignalBuilder.b).add(this.webViewSetProvider);
        this.webViewClientProvider = webViewSignalBuilder.m();
        OneArgFactory webViewSignalsFactory = new OneArgFactory(this.webViewClientProvider, 10);
        this.webViewSignalSetProvider = (Object) webViewSignalsFactory instanceof CachedProvider ? (ValueProvider<WebViewSignals>) (ValueProvider) webViewSignalsFactory : new CachedProvider<>(webViewSignalsFactory);
        // TripleFactory index 15 over clientSet and adFormat; a single AdConfig binding.
        ValueProvider bannerAdFactory = new TripleFactory(this.clientSetProvider, ListenerExecutorModule.INSTANCE, this.adFormatProvider, 15);
        this.bannerAdProvider = !(bannerAdFactory instanceof CachedProvider) ? new CachedProvider<>(bannerAdFactory) : bannerAdFactory;
        ValueProvider eventFactory = new ListenerBindingFactory(this.executorServiceProvider, this.dataModule.executorProvider, 4);
        this.eventProvider = !(eventFactory instanceof CachedProvider) ? new CachedProvider<>(eventFactory) : eventFactory;
        this.eventSetProvider = (ValueProvider<ListenerBinding<AdConfigListener>>) (ValueProvider) new ExecutorBindingFactory(this.viewHolderProvider, ListenerExecutorModule.INSTANCE, 2);
        // Builder (5, 2): five singles (two c calls plus three b adds) and two sets (two k calls).
        com.google.android.gms.internal.ads.lp adConfigBuilder = new com.google.android.gms.internal.ads.lp<>(5, 2);
        adConfigBuilder.c(this.contextModule.firstAdConfigListener);
        adConfigBuilder.c(this.contextModule.secondAdConfigListener);
        adConfigBuilder.k(this.contextModule.adConfigListeners);
        adConfigBuilder.k(this.contextModule.moreAdConfigListeners);
        ((List) adConfigBuilder.b).add(this.bannerAdProvider);
        ((List) adConfigBuilder.b).add(this.eventProvider);
        ((List) adConfigBuilder.b).add(this.eventSetProvider);
        this.metricProvider = adConfigBuilder.m();
        // Merged AdConfig set to AdConfig through OneArgFactory index 9. The result is read by
        // getAdConfig, getUiModel, getEventBundle and the AdRender factory.
        ValueProvider adConfigFactory = new OneArgFactory(this.metricProvider, 9);
        this.metricSetProvider = !(adConfigFactory instanceof CachedProvider) ? new CachedProvider<>(adConfigFactory) : adConfigFactory;
        ValueProvider metricListFactory = new CallbackBindingFactory(this.adSlotProvider, this.dataModule.eventReporterProvider, 6);
        this.metricListProvider = !(metricListFactory instanceof CachedProvider) ? new CachedProvider<>(metricListFactory) : metricListFactory;
        this.timingProvider = new EventBindingFactory(this.metricListProvider, ListenerExecutorModule.INSTANCE, 0);
        // Builder (1, 1): the outside eventBusListeners set and the single timingProvider.
        com.google.android.gms.internal.ads.lp eventBusBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        eventBusBuilder.k(this.contextModule.eventBusListeners);
        ((List) eventBusBuilder.b).add(this.timingProvider);
        this.timingSetProvider = eventBusBuilder.m();
        // EventBus through OneArgSwitchFactory index 14, returned by getEventBus.
        ValueProvider eventBusFactory = new OneArgSwitchFactory(this.timingSetProvider, 14);
        this.timingClientProvider = !(eventBusFactory instanceof CachedProvider) ? new CachedProvider<>(eventBusFactory) : eventBusFactory;
        ValueProvider timingDispatchFactory = new ListenerBindingFactory(this.executorServiceProvider, this.dataModule.executorProvider, 6);
        this.timingDispatchProvider = !(timingDispatchFactory instanceof CachedProvider) ? new CachedProvider<>(timingDispatchFactory) : timingDispatchFactory;
        // Builder (1, 1): the outside timingListeners set and timingDispatchProvider.
        com.google.android.gms.internal.ads.lp timingBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        timingBuilder.k(this.contextModule.timingListeners);
        ((List) timingBuilder.b).add(this.timingDispatchProvider);
        this.timingSetDispatchProvider = timingBuilder.m();
        // TimingStore through OneArgFactory index 16. It is read by getUiModel, getEventBundle and
        // the AdRender factory.
        ValueProvider timingStoreFactory = new OneArgFactory(this.timingSetDispatchProvider, 16);
        this.timingStoreProvider = !(timingStoreFactory instanceof CachedProvider) ? new CachedProvider<>(timingStoreFactory) : timingStoreFactory;
        ModuleBindingFactory adapterFactory = new ModuleBindingFactory(this.signalSourceModule, this.dispatcherProvider, 1);
        this.adapterProvider = (Object) adapterFactory instanceof CachedProvider ? (ValueProvider<ListenerBinding<AdapterListener>>) (ValueProvider) adapterFactory : new CachedProvider<>(adapterFactory);
        this.adapterSetProvider = (ValueProvider<ListenerBinding<AdapterListener>>) (ValueProvider) new ExecutorBindingFactory(this.viewHolderProvider, ListenerExecutorModule.INSTANCE, 3);
        ValueProvider adapterStoreFactory = new QuintFactory(this.contextModule.contextProvider, this.appInfoProvider, this.adSlotProvider, this.dataModule.clientInfoProvider, ViewDefaults.INSTANCE, 3);
        this.adapterStoreProvider = !(adapterStoreFactory instanceof CachedProvider) ? new CachedProvider<>(adapterStoreFactory) : adapterStoreFactory;
        this.adapterClientProvider = new ConfigListenerFactory(this.adConfigModule, this.adapterStoreProvider, 0);
        this.adapterSignalProvider = new ModuleAssemblyFactory(this.adConfigModule, this.contextModule.appContextProvider, this.dataModule.clientInfoProvider, this.adSlotProvider, this.contextModule.adManifestProvider);
        com.google.android.gms.internal.ads.lp adapterBuilder = new com.google.android.gms.internal.ads.lp<>(8, 3);
        adapterBuilder.c(this.contextModule.firstAdapterListener);
        adapterBuilder.c(this.contextModule.secondAdapterListener);
        adapterBuilder.c(this.contextModule.thirdAdapterListener);
        adapterBuilder.k(this.contextModule.adapterListeners);
        adapterBuilder.k(this.contextModule.moreAdapterListeners);
        adapterBuilder.k(this.contextModule.extraAdapterListeners);
        adapterBuilder.c(this.contextModule.fourthAdapterListener);
        ((List) adapterBuilder.b).add(this.adapterProvider);
        ((List) adapterBuilder.b).add(this.adapterSetProvider);
        ((List) adapterBuilder.b).add(this.adapterClientProvider);
        ((List) adapterBuilder.b).add(this.adapterSignalProvider);
        this.adapterSetDispatchProvider = adapterBuilder.m();
        // AdapterList through OneArgSwitchFactory index 10. It is read by getUiModel,
        // getEventBundle and getAdManager.
        ValueProvider adapterListFactory = new OneArgSwitchFactory(this.adapterSetDispatchProvider, 10);
        this.adapterListProvider = !(adapterListFactory instanceof CachedProvider) ? new CachedProvider<>(adapterListFactory) : adapterListFactory;
        ValueProvider adapterHolderFactory = new OneArgFactory(this.webViewSignalSetProvider, 8);
        this.adapterHolderProvider = !(adapterHolderFactory instanceof CachedProvider) ? new CachedProvider<>(adapterHolderFactory) : adapterHolderFactory;
        // ModuleBindingFactory index 0, left unwrapped. It binds the adapter holder with the
        // shared signalSourceModule.
        this.adapterSetHolderProvider = new ModuleBindingFactory(this.signalSourceModule, this.adapterHolderProvider, 0);
        ValueProvider adapterDispatchFactory = new CallbackBindingFactory(this.executorServiceProvider, this.dataModule.executorProvider, 5);
        this.adapterDispatchProvider = !(adapterDispatchFactory instanceof CachedProvider) ? new CachedProvider<>(adapterDispatchFactory) : adapterDispatchFactory;
        // TripleFactory index 8 over the response and JSON providers; the request-config group's
        // set contribution.
        ValueProvider gateFactory = new TripleFactory(this.responseProvider, ListenerExecutorModule.INSTANCE, this.jsonProvider, 8);
        this.gateProvider = !(gateFactory instanceof CachedProvider) ? new CachedProvider<>(gateFactory) : gateFactory;
        this.gateStoreProvider = (ValueProvider<ListenerBinding<RequestConfigListener>>) (ValueProvider) new ConfigRequestListenerFactory(this.adConfigModule, this.adapterStoreProvider);
        // Builder (3, 2): three singles added to b, and two sets (one k call plus gateProvider
        // added to c).
        com.google.android.gms.internal.ads.lp requestConfigBuilder = new com.google.android.gms.internal.ads.lp<>(3, 2);
        requestConfigBuilder.k(this.contextModule.requestConfigListeners);
        ((List) requestConfigBuilder.b).add(this.adapterSetHolderProvider);
        ((List) requestConfigBuilder.b).add(this.adapterDispatchProvider);
        ((List) requestConfigBuilder.c).add(this.gateProvider);
        ((List) requestConfigBuilder.b).add(this.gateStoreProvider);
        this.gateAdProvider = requestConfigBuilder.m();
        // RequestConfig through OneArgSwitchFactory index 12.
        ValueProvider requestConfigFactory = new OneArgSwitchFactory(this.gateAdProvider, 12);
        this.gateListProvider = !(requestConfigFactory instanceof CachedProvider) ? new CachedProvider<>(requestConfigFactory) : requestConfigFactory;
        // Builder (0, 1): the only contribution is the outside appEventListeners set.
        com.google.android.gms.internal.ads.lp appEventBuilder = new com.google.android.gms.internal.ads.lp<>(0, 1);
        appEventBuilder.k(this.contextModule.appEventListeners);
        this.gateSetProvider = appEventBuilder.m();
        // The wrapped AppEventSetFactory result is read only by getUiModel and getEventBundle.
        ValueProvider appEventFactory = new AppEventSetFactory(this.gateSetProvider);
        this.gateClientProvider = !(appEventFactory instanceof CachedProvider) ? new CachedProvider<>(appEventFactory) : appEventFactory;
        ValueProvider responseListenerFactory = new TripleFactory(this.clientSetProvider, ListenerExecutorModule.INSTANCE, this.adFormatProvider, 14);
        this.gateDispatchProvider = !(responseListenerFactory instanceof CachedProvider) ? new CachedProvider<>(responseListenerFactory) : responseListenerFactory;
        this.tokenHolderProvider = new ConfigSetFactory(this.adConfigModule, this.requestSignalsProvider, 0);
        // Builder (1, 1) with no outside listeners: gateDispatchProvider as the single and
        // tokenHolderProvider as the set.
        com.google.android.gms.internal.ads.lp responseBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        ((List) responseBuilder.b).add(this.gateDispatchProvider);
        ((List) responseBuilder.c).add(this.tokenHolderProvider);
        this.tokenSetHolderProvider = responseBuilder.m();
        // ResponseHolder through OneArgSwitchFactory index 13.
        ValueProvider responseHolderFactory = new OneArgSwitchFactory(this.tokenSetHolderProvider, 13);
        this.responseHolderProvider = !(responseHolderFactory instanceof CachedProvider) ? new CachedProvider<>(responseHolderFactory) : responseHolderFactory;
        // EventBindingFactory index 2 over the two executor providers. It is the reward group's
        // first single binding.
        ValueProvider rewardFactory = new EventBindingFactory(this.executorServiceProvider, this.dataModule.executorProvider, 2);
        this.rewardProvider = !(rewardFactory instanceof CachedProvider) ? new CachedProvider<>(rewardFactory) : rewardFactory;
        this.rewardSignalProvider = (ValueProvider<ListenerBinding<RewardListener>>) (ValueProvider) new CallbackBindingFactory(this.viewHolderProvider, ListenerExecutorModule.INSTANCE, 3);
        this.rewardSetProvider = new ConfigSignalSetFactory(this.adConfigModule, this.requestSignalsProvider, 0);
        // Builder (2, 2): two singles added to b, and two sets (the outside rewardListeners
        // through k plus rewardSetProvider added to c).
        com.google.android.gms.internal.ads.lp rewardBuilder = new com.google.android.gms.internal.ads.lp<>(2, 2);
        rewardBuilder.k(this.contextModule.rewardListeners);
        ((List) rewardBuilder.b).add(this.rewardProvider);
        ((List) rewardBuilder.b).add(this.rewardSignalProvider);
        ((List) rewardBuilder.c).add(this.rewardSetProvider);
        this.rewardListProvider = rewardBuilder.m();
        this.rewardDispatchProvider = new RewardDispatcherFactory(this.rewardListProvider);
        ValueProvider consentListenerFactory = new TripleFactory(this.clientSetProvider, ListenerExecutorModule.INSTANCE, this.adFormatProvider, 13);
        this.rewardSetDispatchProvider = !(consentListenerFactory instanceof CachedProvider) ? new CachedProvider<>(consentListenerFactory) : consentListenerFactory;
        // Builder (1, 0): one single binding and no sets at all.
        com.google.android.gms.internal.ads.lp consentBuilder = new com.google.android.gms.internal.ads.lp<>(1, 0);
        ((List) consentBuilder.b).add(this.rewardSetDispatchProvider);
        this.consentProvider = consentBuilder.m();
        // ConsentSignals combines the reward dispatcher with the consent set. It is read by
        // getUiModel, getEventBundle and getAdManager.
        ValueProvider consentSignalsFactory = new QuadFactory(this.rewardDispatchProvider, this.consentProvider, ListenerExecutorModule.INSTANCE, this.dataModule.scheduledExecutorProvider, 5);
        this.consentSignalProvider = !(consentSignalsFactory instanceof CachedProvider) ? new CachedProvider<>(consentSignalsFactory) : consentSignalsFactory;
        ValueProvider consentEntryFactory = new OneArgSwitchFactory(this.bundleProvider, 16);
        this.consentSetProvider = !(consentEntryFactory instanceof CachedProvider) ? new CachedProvider<>(consentEntryFactory) : consentEntryFactory;
        this.consentClientProvider = (ValueProvider<Set<ListenerBinding<ConsentEntry>>>) (ValueProvider) new OneArgFactory(this.consentSetProvider, 17);
        com.google.android.gms.internal.ads.lp consentEntryBuilder = new com.google.android.gms.internal.ads.lp<>(0, 1);
        ((List) consentEntryBuilder.c).add(this.consentClientProvider);
        this.consentDispatchProvider = consentEntryBuilder.m();
        ValueProvider consentStoreFactory = new OneArgFactory(this.consentDispatchProvider, 15);
        this.consentStoreProvider = !(consentStoreFactory instanceof CachedProvider) ? new CachedProvider<>(consentStoreFactory) : consentStoreFactory;
        // Dispatcher from ExecutorBindingFactory index 6. It combines RequestConfig and
        // ConsentStore, so both must already exist.
        ValueProvider dispatcherBindingFactory = new ExecutorBindingFactory(this.gateListProvider, this.consentStoreProvider, 6);
        this.consentSetStoreProvider = !(dispatcherBindingFactory instanceof CachedProvider) ? new CachedProvider<>(dispatcherBindingFactory) : dispatcherBindingFactory;
        // TripleFactory index 7, the last of the four sets built from the response and JSON
        // providers; it goes to the SDK-state group.
        ValueProvider sdkStateFactory = new TripleFactory(this.responseProvider, ListenerExecutorModule.INSTANCE, this.jsonProvider, 7);
        this.sdkStateProviderB = !(sdkStateFactory instanceof CachedProvider) ? new CachedProvider<>(sdkStateFactory) : sdkStateFactory;
        // Builder (0, 2): the outside sdkStateListeners set plus sdkStateProviderB added to c.
        com.google.android.gms.internal.ads.lp sdkStateBuilder = new com.google.android.gms.internal.ads.lp<>(0, 2);
        sdkStateBuilder.k(this.contextModule.sdkStateListeners);
        ((List) sdkStateBuilder.c).add(this.sdkStateProviderB);
        this.sdkSignalProvider = sdkStateBuilder.m();
        TripleFactory loggerFactory = new TripleFactory(this.contextModule.appContextProvider, this.sdkSignalProvider, this.adSlotProvider, 19);
        this.loggerProvider = (Object) loggerFactory instanceof CachedProvider ? (ValueProvider<com.google.android.gms.internal.ads.gg>) (ValueProvider) loggerFactory : new CachedProvider<>(loggerFactory);
        ModuleAssemblyFactory loggerSetFactory = new ModuleAssemblyFactory(this.eventBus, this.contextModule.appContextProvider, this.dataModule.clientInfoProvider, this.adSlotProvider, this.dataModule.loggerConfigProvider);
        this.loggerSetProvider = (Object) loggerSetFactory instanceof CachedProvider ? (ValueProvider<LoggerSet>) (ValueProvider) loggerSetFactory : new CachedProvider<>(loggerSetFactory);
        // Uses primaryPolicyModule and the wrapped loggerSetProvider. loggerSetProvider must be
        // assigned first, or this factory would receive null.
        ModuleProviderFactory loggerClientFactory = new ModuleProviderFactory(this.primaryPolicyModule, this.contextModule.appContextProvider, this.loggerSetProvider);
        this.loggerClientProvider = (Object) loggerClientFactory instanceof CachedProvider ? (ValueProvider<com.google.android.gms.ads.internal.a_2>) (ValueProvider) loggerClientFactory : new CachedProvider<>(loggerClientFactory);
        this.loggerHolderProvider = (ValueProvider<ListenerBinding<PingListener>>) (ValueProvider) new ConfigListenerFactory(this.adConfigModule, this.dataModule.executorProvider, 1);
        // Builder (1, 1): the outside pingListeners set and loggerHolderProvider.
        com.google.android.gms.internal.ads.lp pingBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        pingBuilder.k(this.contextModule.pingListeners);
        ((List) pingBuilder.b).add(this.loggerHolderProvider);
        this.loggerSignalProvider = pingBuilder.m();
        OneArgFactory pingFactory = new OneArgFactory(this.loggerSignalProvider, 12);
        this.pingProvider = (Object) pingFactory instanceof CachedProvider ? (ValueProvider<PingAggregator>) (ValueProvider) pingFactory : new CachedProvider<>(pingFactory);
        // Seventeen providers plus index 1. Its inputs come from the AdConfig, web-view,
        // request-config, logger, response, ping and timing groups and from both outside
        // components, so this factory is built last.
        ValueProvider adRenderFactory = new AdRenderFactory(this.metricSetProvider, this.webViewSignalSetProvider, this.contextModule.appEventDispatcherProvider, this.gateListProvider, this.contextModule.videoEventsProvider, this.dataModule.executorProvider, this.loggerProvider, this.responseProvider, this.loggerClientProvider, this.loggerSetProvider, this.dataModule.adsClientProvider, this.pingProvider, this.dataModule.eventRecorderProvider, this.dataModule.eventReporterProvider, this.dataModule.cacheManagerProvider, this.dataModule.requestTimerProvider, this.timingStoreProvider, 1);
        this.pingSetProvider = !(adRenderFactory instanceof CachedProvider) ? new CachedProvider<>(adRenderFactory) : adRenderFactory;
    }

    /**
     * Returns SignalSource from bundleProvider. The same provider also feeds the consent chain and
     * getAdManager.
     */
    @Override
    public final SignalSource getSignalSource() {
        return this.bundleProvider.get();
    }

    /**
     * Returns AdConfig from metricSetProvider, the end of the AdConfig group.
     */
    @Override
    public final AdConfig getAdConfig() {
        return this.metricSetProvider.get();
    }

    /**
     * Returns PrimaryPolicy from vastSignalsProvider. That value also feeds
     * requestSignalsProvider.
     */
    @Override
    public final PrimaryPolicy getPrimaryPolicy() {
        return this.vastSignalsProvider.get();
    }

    /**
     * Returns EventBus from timingClientProvider, the end of the event-bus group.
     */
    @Override
    public final EventBus getEventBus() {
        return this.timingClientProvider.get();
    }

    /**
     * Builds a new object on every call from ten values, all fetched through get() at call time.
     * videoEventsProvider belongs to contextModule, not this component. The argument order matches
     * getEventBundle exactly.
     */
    @Override
    public final com.google.android.gms.internal.ads.ui getUiModel() {
        return new com.google.android.gms.internal.ads.ui(this.metricSetProvider.get(),
                this.timingStoreProvider.get(), this.vastSignalsProvider.get(),
                this.webViewSignalSetProvider.get(), this.adapterListProvider.get(), this.contextModule.videoEventsProvider.get(),
                this.gateListProvider.get(), this.gateClientProvider.get(),
                this.responseHolderProvider.get(), this.consentSignalProvider.get());
    }

    /**
     * Takes the same ten provider values in the same order as getUiModel, but wraps them in
     * EventBundle.
     */
    @Override
    public final EventBundle getEventBundle() {
        return new EventBundle(this.metricSetProvider.get(), this.timingStoreProvider.get(),
                this.vastSignalsProvider.get(), this.webViewSignalSetProvider.get(),
                this.adapterListProvider.get(), this.contextModule.videoEventsProvider.get(), this.gateListProvider.get(),
                this.gateClientProvider.get(), this.responseHolderProvider.get(),
                this.consentSignalProvider.get());
    }

    /**
     * Collects request fields, provider values and listener sets into AdLoadState and then into
     * the returned object. Nothing is cached between calls, so each call repeats every get() and
     * builds fresh listener sets.
     */
    @Override
    public final com.google.android.gms.internal.ads.ig getAdManager() {
        // requireNonNull throws NullPointerException with this message if the field is null. Each
        // checked field below behaves the same way.
        LocationInfo locationInfo = (LocationInfo) this.requestConfig.b;
        Objects.requireNonNull(locationInfo, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.kk requestData = (com.google.android.gms.internal.ads.kk) this.requestConfig.c;
        Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
        SignalSource signalSource = this.bundleProvider.get();
        AdapterList adapterList = this.adapterListProvider.get();
        AdOptions adOptions = this.contextModule.appModule.adOptions;
        com.google.android.gms.internal.ads.kk descriptorData = (com.google.android.gms.internal.ads.kk) this.requestConfig.c;
        Objects.requireNonNull(descriptorData, "Cannot return null from a non-@Nullable @Provides method");
        // Field d is cast to String and passed on as the request id without a null check.
        String requestId = (String) this.requestConfig.d;
        RequestSettings requestSettings = this.contextModule.requestSettingsProvider.get();
        // Render info comes from requestConfig.i(), not from adRenderProvider.
        com.google.android.gms.internal.ads.mk renderInfo = this.requestConfig.i();
        RequestDescriptor requestDescriptor = new RequestDescriptor(descriptorData, requestId, requestSettings, renderInfo);
        com.google.android.gms.internal.ads.dg executorService = this.executorServiceProvider.get();
        // Receives the app module's adsMetricsListeners set through e(...) and one binding through
        // d(...). The binding pairs adsMetrics with LISTENER_EXECUTOR. f() then yields the
        // combined set.
        com.google.android.gms.internal.ads.ym metricsListenerBuilder = new com.google.android.gms.internal.ads.ym<>(2);
        metricsListenerBuilder.e(this.contextModule.appModule.adsMetricsListeners);
        com.google.android.gms.internal.ads.mh adsMetrics = this.contextModule.adsMetricsProvider.get();
        ListenerExecutor listenerExecutor = AdExecutors.LISTENER_EXECUTOR;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        metricsListenerBuilder.d(new ListenerBinding<>(adsMetrics, listenerExecutor));
        com.google.android.gms.internal.ads.zm metricsListeners = metricsListenerBuilder.f();
        AppListenerSet appListeners = new AppListenerSet(metricsListeners);
        // Eight values go in: two request fields, SignalSource, AdapterList, the app module's
        // adOptions, the descriptor, the executor service and the metrics listener set.
        AdLoadState adLoadState = new AdLoadState(locationInfo, requestData, signalSource, adapterList, adOptions, requestDescriptor, executorService, appListeners);
        Context context = this.contextModule.appContextProvider.get();
        // Field c of adConfigModule is cast to ff and passed on without a null check.
        com.google.android.gms.internal.ads.ff appInfo = (com.google.android.gms.internal.ads.ff) this.adConfigModule.c;
        com.google.android.gms.internal.ads.ym viewListenerBuilder = new com.google.android.gms.internal.ads.ym<>(2);
        Set requestSignalListeners = this.adConfigModule.p(this.requestSignalsProvider.get());
        Objects.requireNonNull(requestSignalListeners, "Cannot return null from a non-@Nullable @Provides method");
        viewListenerBuilder.e(requestSignalListeners);
        com.google.android.gms.internal.ads.kg webViewHolder = this.webViewHolderProvider.get();
        ListenerExecutor viewExecutor = AdExecutors.VIEW_EXECUTOR;
        viewListenerBuilder.d(new ListenerBinding<>(webViewHolder, viewExecutor));
        com.google.android.gms.internal.ads.zm viewListeners = viewListenerBuilder.f();
        ViewListenerSet viewListenerSet = new ViewListenerSet(viewListeners);
        // Field b of adConfigModule is the only field of that module checked for null here.
        com.google.android.gms.internal.ads.jg adConfigData = (com.google.android.gms.internal.ads.jg) this.adConfigModule.b;
        Objects.requireNonNull(adConfigData, "Cannot return null from a non-@Nullable @Provides method");
        AdapterHolder adapterHolder = this.adapterHolderProvider.get();
        PerformanceTracker performanceTracker = this.dataModule.performanceTrackerProvider.get();
        ConsentSignals consentSignals = this.consentSignalProvider.get();
        // The result combines AdLoadState with context, app info, the view listener set, config
        // data, AdapterHolder, PerformanceTracker and ConsentSignals.
        return new com.google.android.gms.internal.ads.ig(adLoadState, context, appInfo, viewListenerSet, adConfigData, adapterHolder, performanceTracker, consentSignals);
    }

    /**
     * Returns RequestConfig from gateListProvider.
     */
    @Override
    public final RequestConfig getRequestConfig() {
        return this.gateListProvider.get();
    }

    /**
     * Returns the Dispatcher built from RequestConfig and ConsentStore.
     */
    @Override
    public final Dispatcher getDispatcher() {
        return this.consentSetStoreProvider.get();
    }

    /**
     * Returns AdRender from pingSetProvider, the last provider the constructor builds.
     */
    @Override
    public final AdRender getAdRender() {
        return this.pingSetProvider.get();
    }
}
