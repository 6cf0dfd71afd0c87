/*
 * Builds an ad component's object graph: the constructor turns the injected CoreDependencies,
 * ConfigHolder, network client and view source into a chain of InstanceProvider factories, each
 * taking providers built earlier as inputs. Listener bindings of each kind are gathered by an lp
 * builder into a set provider, and that set then feeds a factory, in most cases a hub. Shared
 * inputs such as deviceInfoProvider, taskMinter, baseProvider, loaderProvider and signalStore fan
 * out into many bindings. The hubs, signal and contextual providers meet in adsPipeline, built
 * last. The class's one method, getAdContent, reads bannerSetProvider after construction.
 */
package app.ads.core;

import adview.AdViewSource;

import android.content.Context;
import android.view.View;

import event.AssetCallback;

import factory.TriFactory;
import factory.ViewFactory;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * All state sits in public final fields set once in the constructor. No provider is called during
 * construction, only created and linked, so building the holder does not produce any of the values
 * themselves.
 */
public final class AdsComponentHolder extends AdsComponentBase
{
    /**
     * Source of the shared runtime providers (executors, clock, format, cache, locale, client and
     * others) that feed many factories below.
     */
    public final CoreDependencies coreDeps;
    /**
     * Source of the application context providers and of every externally supplied listener
     * provider merged into the sets below.
     */
    public final ConfigHolder configHolder;
    /**
     * Built here rather than injected, and shared by three bindings: adWrapperProvider,
     * signalHelperProvider and assetProviderB.
     */
    public final com.google.android.gms.internal.ads.vt signalStore;

    public final com.google.android.gms.internal.ads.nc networkClient;
    public final AdViewSource contextProvider;
    /**
     * Used only as an input to adsDependency.
     */
    public final com.google.android.gms.internal.ads.ut eventDispatcher;
    /**
     * Used only as an input to contextualProvider.
     */
    public final com.google.android.gms.internal.ads.m7_2 requestCounter;

    /**
     * Built from networkClient and stored unwrapped. It is the most widely shared input: sessions,
     * JSON config, ads config, loader, app state and info, content hub, banner, event source,
     * signals and contextual providers all take it.
     */
    public final InstanceProvider<com.google.android.gms.internal.ads.kk> deviceInfoProvider;
    /**
     * Raw type, so the element type is not checked when this is passed into SignalWrapperFactory
     * and SignalPairFactory.
     */
    public final InstanceProvider adProvider;
    public final InstanceProvider<ListenerBinding<RendererListener>> adWrapperProvider;

    public final InstanceProvider<AdSettings> settingsProvider;
    public final InstanceProvider<JSONObject> jsonConfigProvider;

    public final InstanceProvider<AdSession> sessionProvider;
    public final InstanceProvider<com.google.android.gms.internal.ads.rf> contextualAdsProvider;
    public final InstanceProvider<AdRequestSource> adRequestProvider;
    public final InstanceProvider<com.google.android.gms.internal.ads.sf> adSignalsProvider;
    public final InstanceProvider<Set<ListenerBinding<RendererListener>>> signalConfigProvider;

    /**
     * Holds the provider returned by the lp builder's m() call, stored without a CachingProvider
     * wrapper. The same holds for every set field assigned from m() below.
     */
    public final InstanceProvider<Set<ListenerBinding<RendererListener>>> rendererSet;
    public final InstanceProvider<RendererListenerHub> rendererListProvider;

    public final InstanceProvider<com.google.android.gms.internal.ads.dg> baseProvider;
    public final InstanceProvider<ListenerBinding<AssetListener>> dispatchProvider;

    public final InstanceProvider<SignalCollector> signalCollector;
    public final InstanceProvider<com.google.android.gms.internal.ads.mk> userInfoProvider;
    public final InstanceProvider<AdsConfig> adsConfigProvider;
    public final InstanceProvider<View> viewProvider;
    public final InstanceProvider<com.google.android.gms.internal.ads.qf> loaderProvider;
    public final InstanceProvider<ListenerBinding<AssetListener>> loaderWrapperProvider;

    public final InstanceProvider<Set<ListenerBinding<AssetListener>>> assetSet;
    public final InstanceProvider<AssetListenerHub> assetSetProvider;

    public final InstanceProvider<AppStateLoader> appStateProvider;
    public final InstanceProvider<AppInfoLoader> appInfoProvider;
    public final InstanceProvider<ListenerBinding<AdsListener>> appStateSetProvider;
    public final InstanceProvider<ListenerBinding<AdsListener>> contentMetaProvider;
    public final InstanceProvider<ListenerBinding<AdsListener>> loaderAdProvider;
    public final InstanceProvider<Set<ListenerBinding<AdsListener>>> adsSet;
    public final InstanceProvider<AdsListenerHub> adsSetProvider;

    public final InstanceProvider<ListenerBinding<BannerListener>> appStateResultProvider;
    public final InstanceProvider<ListenerBinding<BannerListener>> contentProviderA;
    public final InstanceProvider<ListenerBinding<com.google.android.gms.internal.ads.ag>> contentProviderB;
    public final InstanceProvider<Set<ListenerBinding<com.google.android.gms.internal.ads.ag>>> contentSet;
    public final InstanceProvider<ContentListenerHub> contentSetProvider;
    public final InstanceProvider<ListenerBinding<BannerListener>> contentProviderC;
    public final InstanceProvider<ListenerBinding<BannerListener>> loaderAdProviderB;
    public final InstanceProvider<Set<ListenerBinding<BannerListener>>> signalStoreAdProvider;
    public final InstanceProvider<Set<ListenerBinding<BannerListener>>> bannerSet;
    public final InstanceProvider<BannerListenerHub> bannerSetProvider;

    public final InstanceProvider<BannerAdListener> bannerProvider;
    public final InstanceProvider<ListenerBinding<BannerAdListener>> bannerAdProvider;
    public final InstanceProvider<Set<ListenerBinding<BannerAdListener>>> bannerAdSet;
    public final InstanceProvider<BannerAdListenerHub> bannerAdSetProvider;

    public final InstanceProvider<ListenerBinding<InterstitialListener>> interstitialProvider;
    public final InstanceProvider<Set<ListenerBinding<InterstitialListener>>> interstitialSet;
    public final InstanceProvider<InterstitialListenerHub> interstitialSetProvider;

    public final InstanceProvider<ListenerBinding<RewardedListener>> rewardedProvider;
    public final InstanceProvider<ListenerBinding<RewardedListener>> rewardedAdProvider;
    public final InstanceProvider<Set<ListenerBinding<RewardedListener>>> rewardedSet;
    public final InstanceProvider<RewardedListenerHub> rewardedSetProvider;

    public final InstanceProvider<EventSource> eventSourceProvider;
    public final InstanceProvider<Set<ListenerBinding<SignalListener>>> eventSetup;
    public final InstanceProvider<ListenerBinding<SignalListener>> signalHelperProvider;
    public final InstanceProvider<ListenerBinding<SignalListener>> signalLoaderProvider;
    public final InstanceProvider<Set<ListenerBinding<SignalListener>>> signalSet;
    public final InstanceProvider<SignalListenerHub> signalSetProvider;

    public final InstanceProvider<AssetSource> assetProviderA;
    public final InstanceProvider<ListenerBinding<AssetCallback>> assetProviderB;
    public final InstanceProvider<ListenerBinding<AssetCallback>> assetProviderC;
    public final InstanceProvider<Set<ListenerBinding<AssetCallback>>> assetSetB;
    public final InstanceProvider<AssetCallbackHub> assetSetProviderB;

    public final InstanceProvider<Set<ListenerBinding<com.google.android.gms.ads.g_2.a_2>>> requestSet;
    public final InstanceProvider<com.google.android.gms.internal.ads.hg> requestSetProvider;

    public final InstanceProvider<ListenerBinding<AppListener>> appSetProvider;
    public final InstanceProvider<Set<ListenerBinding<AppListener>>> appSet;
    public final InstanceProvider<AppListenerHub> appSetProviderB;

    public final InstanceProvider<ListenerBinding<BundleListener>> signalBundleProvider;
    public final InstanceProvider<ListenerBinding<BundleListener>> bundleProvider;
    public final InstanceProvider<Set<ListenerBinding<BundleListener>>> bundleSet;
    public final InstanceProvider<BundleListenerHub> bundleSetHolder;

    public final InstanceProvider<ListenerBinding<AppStateListener>> appStateBundleProvider;
    public final InstanceProvider<Set<ListenerBinding<AppStateListener>>> appStateSet;
    public final InstanceProvider<AppStateListenerHub> bundleProviderB;

    public final InstanceProvider<Set<ListenerBinding<SignalReceiver>>> eventSetupB;
    public final InstanceProvider<Set<ListenerBinding<SignalReceiver>>> signalListProvider;
    public final InstanceProvider<Set<ListenerBinding<SignalReceiver>>> signalSetB;
    public final InstanceProvider<com.google.android.gms.internal.ads.gg> signalsProvider;

    public final InstanceProvider<ContextualAdSource> contextualProvider;
    public final InstanceProvider<com.google.android.gms.ads.internal.a_2> adsDependency;
    public final InstanceProvider<Set<ListenerBinding<DependencyListener>>> dependencySet;
    public final InstanceProvider<DependencyListenerHub> dependencySetProvider;
    public final InstanceProvider<AdsPipeline> adsPipeline;

    /**
     * Order matters throughout: each field is read as an input by later factories, so it has to be
     * assigned first. Reading a field before its assignment would pass null into that factory.
     */
    public AdsComponentHolder(CoreDependencies coreDeps, ConfigHolder configHolder, com.google.android.gms.internal.ads.nc networkClient, AdViewSource contextProvider)
    {
        this.coreDeps = coreDeps;
        this.configHolder = configHolder;
        this.signalStore = new com.google.android.gms.internal.ads.vt(1);
        this.networkClient = networkClient;
        this.contextProvider = contextProvider;
        this.eventDispatcher = new com.google.android.gms.internal.ads.ut(1);
        this.requestCounter = new com.google.android.gms.internal.ads.m7_2(4);
        // Stored as is, not wrapped like most factories, so deviceInfoProvider is the factory
        // itself.
        this.deviceInfoProvider = new DeviceInfoFactory(networkClient);

        InstanceProvider<Context> contextApp = configHolder.appContextProvider;
        InstanceProvider<com.google.android.gms.internal.ads.lv> contextService = coreDeps.contextServiceProvider;
        // The final integer is passed through unexplained. The same factory class with other
        // inputs and other trailing values builds unrelated providers elsewhere in this
        // constructor.
        InstanceProvider adFactory = new TriFactory(contextApp, deviceInfoProvider, contextService, 18);
        // Each factory is wrapped in a CachingProvider unless it already is one.
        this.adProvider = !(adFactory instanceof CachingProvider) ? new CachingProvider<>(adFactory) : adFactory;
        // Pairs the shared signalStore with adProvider. SignalPairFactory reuses this same
        // signalStore at 347 and 369.
        InstanceProvider adWrapperFactory = new SignalWrapperFactory(signalStore, adProvider);
        this.adWrapperProvider = !(adWrapperFactory instanceof CachingProvider) ? new CachingProvider<>(adWrapperFactory) : adWrapperFactory;

        InstanceProvider<com.google.android.gms.internal.ads.fa> settingsStore = coreDeps.settingsStoreProvider;
        InstanceProvider settingsFactory = new UnaryFactory(settingsStore, 5);
        this.settingsProvider = !(settingsFactory instanceof CachingProvider) ? new CachingProvider<>(settingsFactory) : settingsFactory;
        InstanceProvider jsonConfigFactory = new SingleSourceFactory(deviceInfoProvider, 6);
        this.jsonConfigProvider = !(jsonConfigFactory instanceof CachingProvider) ? new CachingProvider<>(jsonConfigFactory) : jsonConfigFactory;

        // SessionOptionsHolder.INSTANCE is a fixed singleton, so the session factory has one input
        // that does not come from the injected dependencies.
        InstanceProvider sessionModule = new QuadFactory(deviceInfoProvider, coreDeps.networkStateProvider, jsonConfigProvider, SessionOptionsHolder.INSTANCE, 0);
        this.sessionProvider = !(sessionModule instanceof CachingProvider) ? new CachingProvider<>(sessionModule) : sessionModule;
        // The session flows on into contextualAdsProvider here and into adRequestProvider just
        // below, and both of those feed adSignalsProvider.
        InstanceProvider contextualAdsFactory = new PairFactory(configHolder.contextProvider, sessionProvider, 1);
        this.contextualAdsProvider = !(contextualAdsFactory instanceof CachingProvider) ? new CachingProvider<>(contextualAdsFactory) : contextualAdsFactory;

        InstanceProvider<AdSession> sessionChain = sessionProvider;
        InstanceProvider<AdSettings> settingsChain = settingsProvider;
        // Singleton passed in place of a provider, like taskMinter below.
        ExecutorFactory executorFactory = ExecutorFactories.INSTANCE;
        InstanceProvider adRequestFactory = new TriFactory(sessionChain, settingsChain, executorFactory, 4);
        this.adRequestProvider = !(adRequestFactory instanceof CachingProvider) ? new CachingProvider<>(adRequestFactory) : adRequestFactory;

        // Gathers settings, contextual ads, executor, ad request and stopwatch into
        // adSignalsProvider. That provider then feeds signalConfigProvider, signalStoreAdProvider,
        // signalListProvider and adsPipeline, so it sits upstream of three listener sets.
        InstanceProvider adSignalFactory = new FiveSourceFactory(settingsProvider,
                contextualAdsProvider,
                coreDeps.executorProvider,
                adRequestProvider,
                coreDeps.stopwatchProvider,
                1);
        this.adSignalsProvider = !(adSignalFactory instanceof CachingProvider) ? new CachingProvider<>(adSignalFactory) : adSignalFactory;

        // One singleton shared by every binding below that pairs a provider with taskMinter: the
        // loader, app state, content, banner, signal and bundle bindings.
        TaskMinter taskMinter = TaskMinters.INSTANCE;
        // First of three TriFactory providers built from the same adSignalsProvider, taskMinter
        // and jsonConfigProvider inputs. They differ only by the trailing value: 6 here, 5 for
        // signalStoreAdProvider and 7 for signalListProvider.
        InstanceProvider signalConfigFactory = new TriFactory(adSignalsProvider, taskMinter, jsonConfigProvider, 6);
        this.signalConfigProvider = !(signalConfigFactory instanceof CachingProvider) ? new CachingProvider<>(signalConfigFactory) : signalConfigFactory;

        // The two constructor arguments match the counts of c and k calls that follow (here one c
        // and three k). Every lp builder below keeps the same match, for example (6, 4) for the
        // signal set with six c and four k calls, so keep them in step when adding a source.
        com.google.android.gms.internal.ads.lp rendererBuilder =
                new com.google.android.gms.internal.ads.lp<>(1, 3);
        rendererBuilder.k(configHolder.rendererListeners);
        rendererBuilder.k(configHolder.extraRendererListeners);
        rendererBuilder.c(adWrapperProvider);
        rendererBuilder.k(signalConfigProvider);
        this.rendererSet = rendererBuilder.m();

        // Turns the renderer set into its hub provider.
        InstanceProvider rendererListFactory = new SingleSourceFactory(rendererSet, 9);
        this.rendererListProvider = !(rendererListFactory instanceof CachingProvider) ? new CachingProvider<>(rendererListFactory) : rendererListFactory;

        // BaseProviders.INSTANCE goes through the same wrap check as a factory. baseProvider then
        // feeds eight bindings, each paired with coreDeps.executorProvider: dispatch, content
        // meta, content A and B, interstitial, rewarded, asset C and signal bundle.
        InstanceProvider baseInstance = BaseProviders.INSTANCE;
        this.baseProvider = !(baseInstance instanceof CachingProvider) ? new CachingProvider<>(baseInstance) : baseInstance;
        InstanceProvider dispatchFactory = new TwoSourceFactory(baseProvider, coreDeps.executorProvider, 4);
        this.dispatchProvider = !(dispatchFactory instanceof CachingProvider) ? new CachingProvider<>(dispatchFactory) : dispatchFactory;
        // Both are built from networkClient and stored unwrapped, like deviceInfoProvider.
        this.signalCollector = new SignalCollectorFactory(networkClient);
        this.userInfoProvider = new UserInfoFactory(networkClient);

        InstanceProvider<AdClock> clockProvider = coreDeps.clockProvider;
        InstanceProvider<FormatSource> formatProvider = coreDeps.formatProvider;
        // Alias reused as the collector input of the loader, app state and app info factories.
        InstanceProvider<SignalCollector> collectorSource = signalCollector;
        // userInfoProvider is consumed only here. adsConfigProvider in turn is consumed only by
        // the loader factory.
        InstanceProvider adsConfigFactory = new QuadFactory(clockProvider, formatProvider, deviceInfoProvider, userInfoProvider, 28);
        this.adsConfigProvider = !(adsConfigFactory instanceof CachingProvider) ? new CachingProvider<>(adsConfigFactory) : adsConfigFactory;
        // The double cast through the raw InstanceProvider lets the factory be stored under this
        // field's generic type. Java checks nothing here, so a wrong element type would only
        // surface as a ClassCastException where the value is used. The same pattern recurs for
        // several bindings below.
        this.viewProvider = (InstanceProvider<View>) (InstanceProvider) new ViewFactory(contextProvider);

        InstanceProvider<Context> assetContext = configHolder.contextProvider;
        InstanceProvider<Executor> execService = coreDeps.executorProvider;
        InstanceProvider<com.google.android.gms.internal.ads.sf> signalSource = adSignalsProvider;
        InstanceProvider<ScheduledExecutorService> schedExecutor = coreDeps.scheduledExecutorProvider;
        // The loader takes twelve providers plus a trailing 0, and its inputs span context,
        // executors, collector, device info, request queue, ads config, view, client, loader
        // settings and runtime. loaderProvider is then the input of five bindings, each paired
        // with taskMinter: asset at 231, ads at 257, banner at 288, signal at 349 and bundle at
        // 403.
        InstanceProvider loaderFactory = new LoaderFactory(assetContext, taskMinter, execService, schedExecutor, collectorSource,
                deviceInfoProvider, configHolder.requestQueueProvider, adsConfigProvider, viewProvider, coreDeps.clientProvider,
                configHolder.loaderSettingsProvider, coreDeps.runtimeProvider, 0);
        this.loaderProvider = !(loaderFactory instanceof CachingProvider) ? new CachingProvider<>(loaderFactory) : loaderFactory;

        // Stored unwrapped through the raw double cast, unlike most bindings.
        this.loaderWrapperProvider = (InstanceProvider<ListenerBinding<AssetListener>>) (InstanceProvider) new PairFactory(loaderProvider, taskMinter, 3);

        // Three c and two k calls, matching (3, 2). The asset set mixes the config listeners with
        // dispatchProvider and loaderWrapperProvider.
        com.google.android.gms.internal.ads.lp loaderSetBuilder =
                new com.google.android.gms.internal.ads.lp<>(3, 2);
        loaderSetBuilder.c(configHolder.assetListener);
        loaderSetBuilder.k(configHolder.assetListeners);
        loaderSetBuilder.k(configHolder.extraAssetListeners);
        loaderSetBuilder.c(dispatchProvider);
        loaderSetBuilder.c(loaderWrapperProvider);
        this.assetSet = loaderSetBuilder.m();

        // assetSetProvider feeds both assetProviderA and adsPipeline.
        InstanceProvider assetSetFactory = new UnaryFactory(assetSet, 10);
        this.assetSetProvider = !(assetSetFactory instanceof CachingProvider) ? new CachingProvider<>(assetSetFactory) : assetSetFactory;

        // appStateProvider takes six inputs and appInfoProvider seven; those two are the shared
        // inputs of the four TriFactory bindings at 252, 272, 390 and 413.
        InstanceProvider appLoader = new SixSourceFactory(configHolder.contextProvider, coreDeps.environmentProvider, coreDeps.cacheProvider, collectorSource,
                deviceInfoProvider, coreDeps.clockProvider, 1);
        this.appStateProvider = !(appLoader instanceof CachingProvider) ? new CachingProvider<>(appLoader) : appLoader;

        InstanceProvider infoLoader = new SevenSourceFactory(configHolder.contextProvider, coreDeps.environmentProvider, collectorSource,
                deviceInfoProvider, coreDeps.clockProvider, coreDeps.localeProvider, configHolder.identifierProvider, 2);
        this.appInfoProvider = !(infoLoader instanceof CachingProvider) ? new CachingProvider<>(infoLoader) : infoLoader;
        // Four providers come from identical appStateProvider, taskMinter and appInfoProvider
        // inputs, differing only by the trailing value: 15 here for the ads set, 16 for the banner
        // set, 14 for the app set and 13 for the app state set.
        InstanceProvider appStateSetFactory = new TriFactory(appStateProvider, taskMinter, appInfoProvider, 15);
        this.appStateSetProvider = !(appStateSetFactory instanceof CachingProvider) ? new CachingProvider<>(appStateSetFactory) : appStateSetFactory;

        InstanceProvider contentMetaFactory = new PairFactory(baseProvider, coreDeps.executorProvider, 4);
        this.contentMetaProvider = !(contentMetaFactory instanceof CachingProvider) ? new CachingProvider<>(contentMetaFactory) : contentMetaFactory;
        // Stored unwrapped through the raw double cast.
        this.loaderAdProvider = (InstanceProvider<ListenerBinding<AdsListener>>) (InstanceProvider) new BinaryFactory(loaderProvider, taskMinter, 2);

        // Five c and two k calls, matching (5, 2). adsSet ends up holding the two single ads
        // listeners, two listener sets and the three bindings just built.
        com.google.android.gms.internal.ads.lp appSetBuilder =
                new com.google.android.gms.internal.ads.lp<>(5, 2);
        appSetBuilder.c(configHolder.adsListener);
        appSetBuilder.c(configHolder.secondaryAdsListener);
        appSetBuilder.k(configHolder.adsListeners);
        appSetBuilder.k(configHolder.extraAdsListeners);
        appSetBuilder.c(appStateSetProvider);
        appSetBuilder.c(contentMetaProvider);
        appSetBuilder.c(loaderAdProvider);
        this.adsSet = appSetBuilder.m();

        // adsSetProvider is the first input of adsPipeline.
        InstanceProvider adsSetFactory = new UnaryFactory(adsSet, 9);
        this.adsSetProvider = !(adsSetFactory instanceof CachingProvider) ? new CachingProvider<>(adsSetFactory) : adsSetFactory;
        InstanceProvider appStateResultFactory = new TriFactory(appStateProvider, taskMinter, appInfoProvider, 16);
        this.appStateResultProvider = !(appStateResultFactory instanceof CachingProvider) ? new CachingProvider<>(appStateResultFactory) : appStateResultFactory;
        // contentProviderA and contentProviderB share inputs and differ only by the trailing 4 and
        // 5. A goes into the banner set, while B goes into the content set.
        InstanceProvider contentFactoryA = new BinaryFactory(baseProvider, coreDeps.executorProvider, 4);
        this.contentProviderA = !(contentFactoryA instanceof CachingProvider) ? new CachingProvider<>(contentFactoryA) : contentFactoryA;
        InstanceProvider contentFactoryB = new BinaryFactory(baseProvider, coreDeps.executorProvider, 5);
        this.contentProviderB = !(contentFactoryB instanceof CachingProvider) ? new CachingProvider<>(contentFactoryB) : contentFactoryB;

        // One k and one c call, matching (1, 1).
        com.google.android.gms.internal.ads.lp contentBuilder =
                new com.google.android.gms.internal.ads.lp<>(1, 1);
        contentBuilder.k(configHolder.contentListeners);
        contentBuilder.c(contentProviderB);
        this.contentSet = contentBuilder.m();

        // Combines the content set with deviceInfoProvider. The result feeds contentProviderC in
        // the banner set and rewardedAdProvider in the rewarded set, so content listeners reach
        // both.
        InstanceProvider contentSetFactory = new DualSourceFactory(contentSet, deviceInfoProvider, 3);
        this.contentSetProvider = !(contentSetFactory instanceof CachingProvider) ? new CachingProvider<>(contentSetFactory) : contentSetFactory;
        this.contentProviderC = (InstanceProvider<ListenerBinding<BannerListener>>) (InstanceProvider) new PairFactory(contentSetProvider, taskMinter, 2);
        // Stored unwrapped through the raw double cast, like contentProviderC above.
        this.loaderAdProviderB = (InstanceProvider<ListenerBinding<BannerListener>>) (InstanceProvider) new DualSourceFactory(loaderProvider, taskMinter, 1);
        InstanceProvider signalStoreAdFactory = new TriFactory(signalSource, taskMinter, jsonConfigProvider, 5);
        this.signalStoreAdProvider = !(signalStoreAdFactory instanceof CachingProvider) ? new CachingProvider<>(signalStoreAdFactory) : signalStoreAdFactory;

        // Six c and three k calls, matching (6, 3). The banner set is the widest listener mix,
        // spanning config listeners, app state, content, loader and signal bindings.
        com.google.android.gms.internal.ads.lp bannerBuilder =
                new com.google.android.gms.internal.ads.lp<>(6, 3);
        bannerBuilder.c(configHolder.bannerListener);
        bannerBuilder.c(configHolder.secondaryBannerListener);
        bannerBuilder.k(configHolder.bannerListeners);
        bannerBuilder.k(configHolder.extraBannerListeners);
        bannerBuilder.c(appStateResultProvider);
        bannerBuilder.c(contentProviderA);
        bannerBuilder.c(contentProviderC);
        bannerBuilder.c(loaderAdProviderB);
        bannerBuilder.k(signalStoreAdProvider);
        this.bannerSet = bannerBuilder.m();

        // bannerSetProvider is read by getAdContent and feeds eventSourceProvider.
        InstanceProvider bannerSetFactory = new SingleSourceFactory(bannerSet, 8);
        this.bannerSetProvider = !(bannerSetFactory instanceof CachingProvider) ? new CachingProvider<>(bannerSetFactory) : bannerSetFactory;
        InstanceProvider bannerFactory = new TwoSourceFactory(deviceInfoProvider, coreDeps.formatProvider, 6);
        this.bannerProvider = !(bannerFactory instanceof CachingProvider) ? new CachingProvider<>(bannerFactory) : bannerFactory;
        // Stored unwrapped, and it already has the field's generic type, so no cast is needed.
        this.bannerAdProvider = new DualSourceFactory(bannerProvider, taskMinter, 0);

        // One k and one c call, matching (1, 1).
        com.google.android.gms.internal.ads.lp bannerAdSetBuilder =
                new com.google.android.gms.internal.ads.lp<>(1, 1);
        bannerAdSetBuilder.k(configHolder.bannerAdListeners);
        bannerAdSetBuilder.c(bannerAdProvider);
        this.bannerAdSet = bannerAdSetBuilder.m();

        InstanceProvider bannerAdSetFactory = new SingleSourceFactory(bannerAdSet, 14);
        this.bannerAdSetProvider = !(bannerAdSetFactory instanceof CachingProvider) ? new CachingProvider<>(bannerAdSetFactory) : bannerAdSetFactory;
        InstanceProvider interstitialFactory = new PairFactory(baseProvider, coreDeps.executorProvider, 6);
        this.interstitialProvider = !(interstitialFactory instanceof CachingProvider) ? new CachingProvider<>(interstitialFactory) : interstitialFactory;

        // One k and one c call, matching (1, 1).
        com.google.android.gms.internal.ads.lp interstitialBuilder =
                new com.google.android.gms.internal.ads.lp<>(1, 1);
        interstitialBuilder.k(configHolder.interstitialListeners);
        interstitialBuilder.c(interstitialProvider);
        this.interstitialSet = interstitialBuilder.m();

        // interstitialSetProvider is the last input of adsPipeline.
        InstanceProvider interstitialSetFactory = new UnaryFactory(interstitialSet, 16);
        this.interstitialSetProvider = !(interstitialSetFactory instanceof CachingProvider) ? new CachingProvider<>(interstitialSetFactory) : interstitialSetFactory;
        InstanceProvider rewardedFactory = new PairFactory(baseProvider, coreDeps.executorProvider, 5);
        this.rewardedProvider = !(rewardedFactory instanceof CachingProvider) ? new CachingProvider<>(rewardedFactory) : rewardedFactory;
        this.rewardedAdProvider = (InstanceProvider<ListenerBinding<RewardedListener>>) (InstanceProvider) new TwoSourceFactory(contentSetProvider, taskMinter, 1);

        // One k and two c calls, matching (2, 1).
        com.google.android.gms.internal.ads.lp rewardedBuilder =
                new com.google.android.gms.internal.ads.lp<>(2, 1);
        rewardedBuilder.k(configHolder.rewardedListeners);
        rewardedBuilder.c(rewardedProvider);
        rewardedBuilder.c(rewardedAdProvider);
        this.rewardedSet = rewardedBuilder.m();

        InstanceProvider rewardedSetFactory = new UnaryFactory(rewardedSet, 11);
        this.rewardedSetProvider = !(rewardedSetFactory instanceof CachingProvider) ? new CachingProvider<>(rewardedSetFactory) : rewardedSetFactory;
        // Combines deviceInfoProvider with the banner and rewarded hubs. Both eventSetup and
        // eventSetupB read this provider, so the two signal sets depend on those hubs being built
        // first.
        InstanceProvider eventSourceFactory = new TriFactory(deviceInfoProvider, bannerSetProvider, rewardedSetProvider, 11);
        this.eventSourceProvider = !(eventSourceFactory instanceof CachingProvider) ? new CachingProvider<>(eventSourceFactory) : eventSourceFactory;
        // Stored unwrapped. It is added to signalBuilder with k, as a set source.
        this.eventSetup = new EventSetupFactory(contextProvider, eventSourceProvider);

        // Uses the shared signalStore again, here with adProvider and trailing 1. The asset
        // variant at 369 uses assetProviderA and trailing 0.
        InstanceProvider signalHelperFactory = new SignalPairFactory(signalStore, adProvider, 1);
        this.signalHelperProvider = !(signalHelperFactory instanceof CachingProvider) ? new CachingProvider<>(signalHelperFactory) : signalHelperFactory;
        this.signalLoaderProvider = (InstanceProvider<ListenerBinding<SignalListener>>) (InstanceProvider) new BinaryFactory(loaderProvider, taskMinter, 3);

        // Six c and four k calls, matching (6, 4).
        com.google.android.gms.internal.ads.lp signalBuilder =
                new com.google.android.gms.internal.ads.lp<>(6, 4);
        signalBuilder.c(configHolder.signalListener);
        signalBuilder.c(configHolder.secondarySignalListener);
        signalBuilder.c(configHolder.tertiarySignalListener);
        signalBuilder.k(configHolder.signalListeners);
        signalBuilder.k(configHolder.extraSignalListeners);
        signalBuilder.k(configHolder.additionalSignalListeners);
        signalBuilder.c(configHolder.finalSignalListener);
        signalBuilder.k(eventSetup);
        signalBuilder.c(signalHelperProvider);
        signalBuilder.c(signalLoaderProvider);
        this.signalSet = signalBuilder.m();

        InstanceProvider signalSetFactory = new SingleSourceFactory(signalSet, 10);
        this.signalSetProvider = !(signalSetFactory instanceof CachingProvider) ? new CachingProvider<>(signalSetFactory) : signalSetFactory;
        // The asset hub from 242 is fed in again here, so asset listeners are reachable through
        // assetSetProviderB as well.
        InstanceProvider assetFactoryA = new UnaryFactory(assetSetProvider, 8);
        this.assetProviderA = !(assetFactoryA instanceof CachingProvider) ? new CachingProvider<>(assetFactoryA) : assetFactoryA;
        // Stored unwrapped.
        this.assetProviderB = new SignalPairFactory(signalStore, assetProviderA, 0);
        InstanceProvider assetFactoryC = new TwoSourceFactory(baseProvider, coreDeps.executorProvider, 5);
        this.assetProviderC = !(assetFactoryC instanceof CachingProvider) ? new CachingProvider<>(assetFactoryC) : assetFactoryC;

        // Two c calls and one k call, matching (2, 1).
        com.google.android.gms.internal.ads.lp assetBuilder =
                new com.google.android.gms.internal.ads.lp<>(2, 1);
        assetBuilder.k(configHolder.assetCallbacks);
        assetBuilder.c(assetProviderB);
        assetBuilder.c(assetProviderC);
        this.assetSetB = assetBuilder.m();

        // assetSetProviderB is a direct input of adsPipeline.
        InstanceProvider assetSetFactoryB = new SingleSourceFactory(assetSetB, 12);
        this.assetSetProviderB = !(assetSetFactoryB instanceof CachingProvider) ? new CachingProvider<>(assetSetFactoryB) : assetSetFactoryB;

        // A (0, 1) builder with its single k call, so requestSet holds only
        // configHolder.requestListeners.
        com.google.android.gms.internal.ads.lp requestBuilder =
                new com.google.android.gms.internal.ads.lp<>(0, 1);
        requestBuilder.k(configHolder.requestListeners);
        this.requestSet = requestBuilder.m();

        InstanceProvider requestSetFactory = new RequestListenerHubFactory(requestSet);
        this.requestSetProvider = !(requestSetFactory instanceof CachingProvider) ? new CachingProvider<>(requestSetFactory) : requestSetFactory;
        InstanceProvider appSetFactory = new TriFactory(appStateProvider, taskMinter, appInfoProvider, 14);
        this.appSetProvider = !(appSetFactory instanceof CachingProvider) ? new CachingProvider<>(appSetFactory) : appSetFactory;

        // A (1, 0) builder with one c call, so appSet comes only from appSetProvider.
        com.google.android.gms.internal.ads.lp appMinBuilder =
                new com.google.android.gms.internal.ads.lp<>(1, 0);
        appMinBuilder.c(appSetProvider);
        this.appSet = appMinBuilder.m();

        InstanceProvider appSetFactoryB = new SingleSourceFactory(appSet, 13);
        this.appSetProviderB = !(appSetFactoryB instanceof CachingProvider) ? new CachingProvider<>(appSetFactoryB) : appSetFactoryB;

        // Another baseProvider and executor pairing, with trailing 2.
        InstanceProvider signalBundleFactory = new DualSourceFactory(baseProvider, coreDeps.executorProvider, 2);
        this.signalBundleProvider = !(signalBundleFactory instanceof CachingProvider) ? new CachingProvider<>(signalBundleFactory) : signalBundleFactory;
        // Stored unwrapped through the raw double cast.
        this.bundleProvider = (InstanceProvider<ListenerBinding<BundleListener>>) (InstanceProvider) new TwoSourceFactory(loaderProvider, taskMinter, 3);

        // One k and two c calls, matching (2, 1).
        com.google.android.gms.internal.ads.lp bundleBuilder =
                new com.google.android.gms.internal.ads.lp<>(2, 1);
        bundleBuilder.k(configHolder.bundleListeners);
        bundleBuilder.c(signalBundleProvider);
        bundleBuilder.c(bundleProvider);
        this.bundleSet = bundleBuilder.m();

        // Stored unwrapped and passed straight into the QuadFactory at 421.
        this.bundleSetHolder = new BundleListenerHubFactory(bundleSet);
        InstanceProvider appStateBundleFactory = new TriFactory(appStateProvider, taskMinter, appInfoProvider, 13);
        this.appStateBundleProvider = !(appStateBundleFactory instanceof CachingProvider) ? new CachingProvider<>(appStateBundleFactory) : appStateBundleFactory;

        // A (1, 0) builder holding only appStateBundleProvider.
        com.google.android.gms.internal.ads.lp appStateBundleBuilder =
                new com.google.android.gms.internal.ads.lp<>(1, 0);
        appStateBundleBuilder.c(appStateBundleProvider);
        this.appStateSet = appStateBundleBuilder.m();

        // Joins the bundle hub and the app state set with taskMinter and the scheduled executor.
        InstanceProvider bundleFactoryB = new QuadFactory(bundleSetHolder, appStateSet, taskMinter, coreDeps.scheduledExecutorProvider, 5);
        this.bundleProviderB = !(bundleFactoryB instanceof CachingProvider) ? new CachingProvider<>(bundleFactoryB) : bundleFactoryB;
        // A second set factory over the same contextProvider and eventSourceProvider as
        // eventSetup, feeding the signal-receiver set instead.
        this.eventSetupB = new SignalReceiverSetFactory(contextProvider, eventSourceProvider);
        InstanceProvider signalListFactory = new TriFactory(adSignalsProvider, taskMinter, jsonConfigProvider, 7);
        this.signalListProvider = !(signalListFactory instanceof CachingProvider) ? new CachingProvider<>(signalListFactory) : signalListFactory;

        // A (0, 3) builder with three k calls: the config receivers, eventSetupB and
        // signalListProvider.
        com.google.android.gms.internal.ads.lp signalBClientBuilder =
                new com.google.android.gms.internal.ads.lp<>(0, 3);
        signalBClientBuilder.k(configHolder.signalReceivers);
        signalBClientBuilder.k(eventSetupB);
        signalBClientBuilder.k(signalListProvider);
        this.signalSetB = signalBClientBuilder.m();

        // signalsProvider is built from the app context, the receiver set and deviceInfoProvider,
        // and goes into adsPipeline.
        InstanceProvider signalsFactory = new TriFactory(configHolder.appContextProvider, signalSetB, deviceInfoProvider, 19);
        this.signalsProvider = !(signalsFactory instanceof CachingProvider) ? new CachingProvider<>(signalsFactory) : signalsFactory;
        // requestCounter is used only here. contextualProvider goes into both adsDependency and
        // adsPipeline.
        InstanceProvider contextualFactory = new ContextualAdSourceFactory(
                requestCounter, configHolder.appContextProvider, coreDeps.networkStateProvider, deviceInfoProvider, coreDeps.userOptionsProvider);
        this.contextualProvider = !(contextualFactory instanceof CachingProvider) ? new CachingProvider<>(contextualFactory) : contextualFactory;
        // eventDispatcher is used only here.
        InstanceProvider adsDependencyFactory = new AdsDependencyFactory(eventDispatcher, configHolder.appContextProvider, contextualProvider);
        this.adsDependency = !(adsDependencyFactory instanceof CachingProvider) ? new CachingProvider<>(adsDependencyFactory) : adsDependencyFactory;

        // A (0, 1) builder holding only the config dependency listeners.
        com.google.android.gms.internal.ads.lp dependencyBuilder =
                new com.google.android.gms.internal.ads.lp<>(0, 1);
        dependencyBuilder.k(configHolder.dependencyListeners);
        this.dependencySet = dependencyBuilder.m();

        InstanceProvider dependencySetFactory = new UnaryFactory(dependencySet, 12);
        this.dependencySetProvider = !(dependencySetFactory instanceof CachingProvider) ? new CachingProvider<>(dependencySetFactory) : dependencySetFactory;
        // Built last because it takes seventeen providers plus a trailing 1, including the ads,
        // asset and interstitial hubs, signalsProvider, adSignalsProvider, adsDependency,
        // contextualProvider and dependencySetProvider. Each of these must be assigned before this
        // line.
        InstanceProvider pipelineFactory = new PipelineFactory(adsSetProvider, assetSetProvider,
                configHolder.eventHubProvider, assetSetProviderB, configHolder.renderSettingsProvider,
                coreDeps.executorProvider, signalsProvider, adSignalsProvider,
                adsDependency, contextualProvider, coreDeps.clientProvider,
                dependencySetProvider, coreDeps.clockProvider, coreDeps.formatProvider,
                coreDeps.cacheProvider, coreDeps.localeProvider, interstitialSetProvider, 1);
        this.adsPipeline = !(pipelineFactory instanceof CachingProvider) ? new CachingProvider<>(pipelineFactory) : pipelineFactory;
    }

    @Override
    public final BannerListenerHub getAdContent()
    {
        // Valid only after the constructor finishes, since the field is final and set there. Each
        // call asks the wrapped banner hub factory for its value.
        return bannerSetProvider.get();
    }
}
