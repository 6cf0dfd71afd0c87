/*
 * Builds a per-ad dependency graph and exposes what it produces. The constructor turns a parent
 * module, an app module, a request module and an ads module into a chain of providers, most of
 * them memoised in DoubleCheckProvider. It groups listeners by event type (result item, load, ad
 * event, view, open, close, display, click, reward, failure, ready, web, page, app event) into
 * listener sets. Each set mixes contributions taken from AppModule with listeners built here
 * around the shared listener, the ad renderer, the impression tracker, the signal provider and the
 * load timeout monitor. The overridden accessors hand out those sets, the AdController and the ad
 * loader, while buildAd assembles a new ad object on every call.
 */
package app.ads.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import di.TripleInputFactory;
import event.ClickEvent;

/**
 * All fields are final and assigned once in the constructor, so an instance is bound for life to
 * the four modules passed in; nothing here reassigns a provider after construction, and the public
 * provider fields can be read directly by other code in the component graph.
 */
public final class AdsComponentImpl extends ComponentBase {
    /**
     * The modules are kept as well as the providers derived from them, because buildAd reads
     * values straight off parentModule, appModule, adRequestModule and adsModule on each call
     * instead of going through the memoised providers.
     */
    public final ParentModule parentModule;
    public final AppModule appModule;
    /**
     * Created in the constructor rather than passed in, and handed to three factories: the
     * result-item listener (resultItemListenerProvider), the tracker display listener and the relay
     * click listener all receive this same instance.
     */
    public final com.google.android.gms.internal.ads.vt listenerModule;
    /**
     * buildAd reads the fields b, c and d of this module and calls its i() method directly, so
     * those reads are not memoised and see whatever the module holds at the time of the call.
     */
    public final com.google.android.gms.internal.ads.nc adRequestModule;
    public final AdsModule adsModule;
    /**
     * Used by one factory in this class, the one behind internalClientProvider.
     */
    public final com.google.android.gms.internal.ads.ut internalModule;
    /**
     * Used by one factory in this class, the one behind contentLoaderProvider, where it is passed
     * where adsModule is passed to the display listener factory of the same class.
     */
    public final com.google.android.gms.internal.ads.m7_2 contentModule;
    /**
     * Not wrapped in DoubleCheckProvider here, so whether repeated get() calls share a value
     * depends on ResponseFactory; it feeds the tracker, JSON, meta bundle, request tracker,
     * renderer, impression tracker, reporting helper, extra set, timeout monitor, display
     * reporter, open listener, web event, page dispatcher and content loader factories.
     */
    public final Provider<com.google.android.gms.internal.ads.kk> responseProvider;
    /**
     * Declared with a raw Provider type, so the compiler checks nothing about what its get()
     * returns; the factories that receive it are the ones relying on its element type.
     */
    public final Provider trackerProvider;
    public final Provider<ProviderResult<ResultItem>> resultItemListenerProvider;
    public final Provider<InfoSource> signalSourceProvider;
    public final Provider<JSONObject> jsonObjectProvider;
    public final Provider<MetaBundle> metaBundleProvider;
    public final Provider<com.google.android.gms.internal.ads.rf> snapshotSourceProvider;
    public final Provider<ViewState> renderProvider;
    /**
     * Feeds four set contributions built below (result-item, load, click and page listeners) plus
     * the AdController factory, so all of them draw on one memoised signal object.
     */
    public final Provider<com.google.android.gms.internal.ads.sf> signalProvider;
    public final Provider<Set<ProviderResult<ResultItem>>> setOfProviderOfEventSourceProvider;
    public final Provider<com.google.android.gms.internal.ads.ff> adsModuleConfigProvider;
    public final Provider<ResponseHolder> stateProvider;
    public final Provider<ProviderResult<ResultItem>> viewProvider;
    public final Provider<Set<ProviderResult<ResultItem>>> resultItemListenersProvider;
    public final Provider<ResultItemListenerSet> resultItemListenerSetProvider;
    /**
     * Backed by the singleton SharedListenerFactory.INSTANCE and then memoised, so the ad event,
     * load, extra, view, close, click and failure entries built in the constructor and the value
     * read in buildAd share one instance.
     */
    public final Provider<com.google.android.gms.internal.ads.dg> sharedListenerProvider;
    public final Provider<ProviderResult<AdEvent>> sharedAdEventListenerProvider;
    public final Provider<RequestParameters> requestParametersProvider;
    public final Provider<com.google.android.gms.internal.ads.mk> metadataProvider;
    public final Provider<RequestTracker> requestTrackerProvider;
    public final Provider<View> adViewProvider;
    /**
     * The renderer contributes an entry to five listener groups (ad event, load, view, display and
     * failure), each built by wrapping this provider together with listenerExecutor.
     */
    public final Provider<com.google.android.gms.internal.ads.qf> adRendererProvider;
    public final Provider<ProviderResult<AdEvent>> rendererAdEventListenerProvider;
    /**
     * Paired with reportingHelperProvider and listenerExecutor in four factories (load, view,
     * reward and failure detail) that differ only in their last argument.
     */
    public final Provider<ImpressionTracker> impressionTrackerProvider;
    public final Provider<ReportingHelper> reportingHelperProvider;
    public final Provider<ProviderResult<LoadEvent>> impressionLoadListenerProvider;
    public final Provider<ProviderResult<LoadEvent>> sharedLoadListenerProvider;
    public final Provider<ProviderResult<com.google.android.gms.internal.ads.ag>> sharedExtraListenerProvider;
    public final Provider<Set<ProviderResult<com.google.android.gms.internal.ads.ag>>> extraListenersProvider;
    public final Provider<ExtraEventListenerSet> extraEventListenerSetProvider;
    public final Provider<ProviderResult<LoadEvent>> extraLoadListenerProvider;
    public final Provider<ProviderResult<LoadEvent>> rendererLoadListenerProvider;
    public final Provider<Set<ProviderResult<LoadEvent>>> signalLoadListenersProvider;
    public final Provider<Set<ProviderResult<LoadEvent>>> loadListenersProvider;
    public final Provider<LoadEventListenerSet> loadEventListenerSetProvider;
    /**
     * Depends on the finished load listener set and is itself contributed to the ad event, reward
     * and failure groups, and buildAd also puts it into the timeout listener set.
     */
    public final Provider<LoadTimeoutMonitor> loadTimeoutMonitorProvider;
    public final Provider<Set<ProviderResult<AdEvent>>> timeoutAdEventListenersProvider;
    public final Provider<ViewContainer> viewContainerProvider;
    public final Provider<View> containerViewProvider;
    public final Provider<com.google.android.gms.internal.ads.kg> viewBinderProvider;
    public final Provider<ProviderResult<AdEvent>> viewBinderAdEventListenerProvider;
    public final Provider<Set<ProviderResult<AdEvent>>> adEventListenersProvider;
    public final Provider<AdEventListenerSet> adEventListenerSetProvider;
    public final Provider<ProviderResult<ViewEvent>> impressionViewListenerProvider;
    public final Provider<ProviderResult<ViewEvent>> sharedViewListenerProvider;
    public final Provider<ProviderResult<ViewEvent>> rendererViewListenerProvider;
    public final Provider<Set<ProviderResult<ViewEvent>>> viewListenersProvider;
    public final Provider<ViewEventListenerSet> viewEventListenerSetProvider;
    public final Provider<OpenEvent> openListenerProvider;
    public final Provider<ProviderResult<OpenEvent>> openListenerEntryProvider;
    public final Provider<Set<ProviderResult<OpenEvent>>> openListenersProvider;
    public final Provider<OpenEventListenerSet> openEventListenerSetProvider;
    public final Provider<ProviderResult<CloseEvent>> sharedCloseListenerProvider;
    public final Provider<Set<ProviderResult<CloseEvent>>> closeListenersProvider;
    public final Provider<CloseEventListenerSet> closeEventListenerSetProvider;
    public final Provider<ProviderResult<DisplayEvent>> trackerDisplayListenerProvider;
    public final Provider<ProviderResult<DisplayEvent>> rendererDisplayListenerProvider;
    /**
     * Shared by the display listener group and the click listener group, each of which wraps it
     * with adsModule in its own factory.
     */
    public final Provider<DisplayReporter> displayReporterProvider;
    public final Provider<ProviderResult<DisplayEvent>> reporterDisplayListenerProvider;
    public final Provider<ProviderResult<DisplayEvent>> moduleDisplayListenerProvider;
    public final Provider<Set<ProviderResult<DisplayEvent>>> displayListenersProvider;
    public final Provider<DisplayEventListenerSet> displayEventListenerSetProvider;
    /**
     * Built from the ad event listener set, then used by the relay click entry and passed into
     * every ad built by buildAd.
     */
    public final Provider<AdEventRelay> adEventRelayProvider;
    public final Provider<ProviderResult<ClickEvent>> relayClickListenerProvider;
    public final Provider<ProviderResult<ClickEvent>> sharedClickListenerProvider;
    public final Provider<Set<ProviderResult<ClickEvent>>> signalClickListenersProvider;
    public final Provider<ProviderResult<ClickEvent>> reporterClickListenerProvider;
    public final Provider<Set<ProviderResult<ClickEvent>>> clickListenersProvider;
    public final Provider<ClickEventListenerSet> clickEventListenerSetProvider;
    public final Provider<Set<ProviderResult<com.google.android.gms.ads.g_2.a_2>>> externalListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.hg> externalListenerSetProvider;
    public final Provider<ProviderResult<RewardEvent>> impressionRewardListenerProvider;
    public final Provider<Set<ProviderResult<RewardEvent>>> timeoutRewardListenersProvider;
    public final Provider<Set<ProviderResult<RewardEvent>>> rewardListenersProvider;
    public final Provider<RewardEventListenerSet> rewardEventListenerSetProvider;
    public final Provider<ProviderResult<FailureEvent>> sharedFailureListenerProvider;
    public final Provider<ProviderResult<FailureEvent>> rendererFailureListenerProvider;
    public final Provider<Set<ProviderResult<FailureEvent>>> timeoutFailureListenersProvider;
    public final Provider<Set<ProviderResult<FailureEvent>>> failureListenersProvider;
    public final Provider<FailureEventListenerSet> failureEventListenerSetProvider;
    public final Provider<ProviderResult<FailureDetailEvent>> impressionFailureDetailListenerProvider;
    public final Provider<Set<ProviderResult<FailureDetailEvent>>> failureDetailListenersProvider;
    /**
     * Combines the failure listener set, the failure detail listeners and two executors; it is
     * handed to the ad loader, to createListenerSetBundle and to each ad from buildAd.
     */
    public final Provider<FailureReporter> failureReporterProvider;
    public final Provider<ReadyEvent> readyListenerProvider;
    public final Provider<Set<ProviderResult<ReadyEvent>>> readyListenerEntriesProvider;
    public final Provider<Set<ProviderResult<ReadyEvent>>> readyListenersProvider;
    public final Provider<ReadyEventListenerSet> readyEventListenerSetProvider;
    /**
     * Built from the click listener set and the ready listener set, so it can only be created once
     * both of those groups are wired.
     */
    public final Provider<InteractionMonitor> interactionMonitorProvider;
    public final Provider<com.google.android.gms.internal.ads.yg> webEventSourceProvider;
    public final Provider<ProviderResult<WebEvent>> webEventListenerProvider;
    public final Provider<Set<ProviderResult<WebEvent>>> webEventListenersProvider;
    public final Provider<WebEventListenerSet> webEventListenerSetProvider;
    public final Provider<Set<ProviderResult<PageEvent>>> signalPageListenersProvider;
    public final Provider<Set<ProviderResult<PageEvent>>> pageListenersProvider;
    public final Provider<com.google.android.gms.internal.ads.gg> pageEventDispatcherProvider;
    public final Provider<ContentLoader> contentLoaderProvider;
    public final Provider<com.google.android.gms.ads.internal.a_2> internalClientProvider;
    public final Provider<ProviderResult<AppEvent>> appEventListenerProvider;
    public final Provider<Set<ProviderResult<AppEvent>>> appEventListenersProvider;
    public final Provider<AppEventListenerSet> appEventListenerSetProvider;
    /**
     * Depends on seventeen providers; in this class the page event dispatcher, internal client and
     * app event listener set are consumed by this factory alone.
     */
    public final Provider<AdController> adControllerProvider;
    public final Provider<com.google.android.gms.internal.ads.qi> adLoaderProvider;

    /**
     * Only wires providers and calls get() on none of them, so constructing the component creates
     * no listeners, renderer or controller; those are produced on the first get() of each
     * provider. Every statement uses providers assigned above it, so the statement order follows
     * the dependency graph, and moving a line above the assignment of one of its inputs breaks
     * that.
     */
    public AdsComponentImpl(ParentModule parentModule, AppModule appModule, com.google.android.gms.internal.ads.nc adRequestModule, AdsModule adsModule) {
        this.parentModule = parentModule;
        this.appModule = appModule;
        // The argument is passed through unchanged; its meaning belongs to the constructed type.
        this.listenerModule = new com.google.android.gms.internal.ads.vt(1);
        // A local module, not a field: its one use is the result-item view listener factory a few
        // lines below.
        ViewListenerModule viewListenerModule = new ViewListenerModule(2);
        this.adRequestModule = adRequestModule;
        this.adsModule = adsModule;
        internalModule = new com.google.android.gms.internal.ads.ut(1);
        this.contentModule = new com.google.android.gms.internal.ads.m7_2(4);
        // Derived from the request module alone, so the response seen by every later factory comes
        // from the adRequestModule given to this constructor.
        responseProvider = new ResponseFactory(adRequestModule);
        // The tracker needs the app context, the response and the parent's ad settings; the
        // trailing integer is passed through to TripleInputFactory unchanged.
        Provider trackerSource = new TripleInputFactory(appModule.contextProvider, responseProvider, parentModule.adSettingsProvider, 18);
        // Providers that are not memoised yet are wrapped so each binding is created only once.
        trackerProvider = !(trackerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(trackerSource) : trackerSource;
        Provider resultListenerSource = new ResultListenerFactory(this.listenerModule, trackerProvider);
        // The check skips wrapping when the factory is already a DoubleCheckProvider, so no
        // provider is memoised twice; some assignments write the test negated and some not, and
        // both forms give the same result.
        this.resultItemListenerProvider = resultListenerSource instanceof DoubleCheckProvider ? resultListenerSource : new DoubleCheckProvider(resultListenerSource);
        Provider infoSource = new SingleInputFactory(parentModule.signalSettingsProvider, 5);
        this.signalSourceProvider = infoSource instanceof DoubleCheckProvider ? infoSource : new DoubleCheckProvider(infoSource);
        Provider jsonSource = new SingleSourceFactory(responseProvider, 6);
        this.jsonObjectProvider = jsonSource instanceof DoubleCheckProvider ? jsonSource : new DoubleCheckProvider(jsonSource);
        // Local aliases that point at the same provider objects as the fields just assigned, used
        // to pass them into later factories.
        Provider<InfoSource> signalSources = this.signalSourceProvider;
        Provider<JSONObject> jsonObjects = this.jsonObjectProvider;
        // The meta bundle needs the response, the parent's environment, the memoised JSON object
        // and the app's identifier, so both jsonObjectProvider and responseProvider must exist
        // before this line.
        Provider metaBundleSource = new QuadInputFactory(responseProvider, parentModule.environmentProvider, jsonObjects, appModule.identifierProvider, 0);
        metaBundleProvider = !(metaBundleSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(metaBundleSource) : metaBundleSource;
        // The snapshot source and the view state (two lines down) both read the meta bundle, and
        // the signal provider after them reads both, which is why this block runs in this exact
        // sequence.
        Provider snapshotSource = new PairInputFactory(appModule.baseContextProvider, metaBundleProvider, 1);
        snapshotSourceProvider = snapshotSource instanceof DoubleCheckProvider ? snapshotSource : new DoubleCheckProvider(snapshotSource);
        Provider viewStateSource = new TripleInputFactory(metaBundleProvider, signalSources, ViewStateSources.INSTANCE, 4);
        this.renderProvider = !(viewStateSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(viewStateSource) : viewStateSource;
        // The signal provider needs five inputs from three places: the memoised signal settings
        // source, the snapshot source and view state built just above, and the parent's executor
        // and time source.
        Provider signalSource = new QuintInputFactory(signalSources, snapshotSourceProvider, parentModule.executorProvider, this.renderProvider, parentModule.timeSourceProvider, 1);
        this.signalProvider = signalSource instanceof DoubleCheckProvider ? signalSource : new DoubleCheckProvider(signalSource);
        // One executor instance is passed to every listener factory built in this constructor;
        // buildAd pairs its own listeners with CallbackExecutors.PRIMARY and SECONDARY instead.
        ListenerExecutor listenerExecutor = ListenerExecutors.INSTANCE;
        // Produces a whole set of result-item listeners from the signal provider, so below it is
        // added as a set contribution rather than a single one.
        Provider signalResultListenersSource = new TripleInputFactory(this.signalProvider, listenerExecutor, jsonObjects, 6);
        this.setOfProviderOfEventSourceProvider = !(signalResultListenersSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalResultListenersSource) : signalResultListenersSource;
        // Config, state holder and view listener are chained without memoisation here, so any
        // caching of these three values depends on their factories.
        adsModuleConfigProvider = new AdsModuleConfigFactory(adsModule);
        this.stateProvider = new ResponseHolderFactory(adsModuleConfigProvider);
        viewProvider = (Provider) new ResultListenerFactory(viewListenerModule, this.stateProvider);
        // The builder keeps single providers in b and set providers in c.
        com.google.android.gms.internal.ads.lp resultItemListenerBuilder = new com.google.android.gms.internal.ads.lp<>(2, 3);
        // The builder's arguments (2, 3) match what is added to it: two single providers
        // (resultItemListenerProvider and viewProvider) and three set providers (the two appModule
        // sets passed to k and the signal-derived set).
        resultItemListenerBuilder.k(appModule.moduleResultItemListenersProvider);
        resultItemListenerBuilder.k(appModule.extraResultItemListenersProvider);
        ((List) resultItemListenerBuilder.b).add(this.resultItemListenerProvider);
        ((List) resultItemListenerBuilder.c).add(this.setOfProviderOfEventSourceProvider);
        ((List) resultItemListenerBuilder.b).add(viewProvider);
        resultItemListenersProvider = resultItemListenerBuilder.m();
        // The result-item set is memoised; besides getResultItemListenerSet and buildAd, it also
        // feeds the ready listener factory further down.
        Provider resultItemListenerSetSource = new SingleSourceFactory(resultItemListenersProvider, 9);
        resultItemListenerSetProvider = !(resultItemListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(resultItemListenerSetSource) : resultItemListenerSetSource;
        Provider sharedListenerSource = SharedListenerFactory.INSTANCE;
        sharedListenerProvider = !(sharedListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedListenerSource) : sharedListenerSource;
        // The same shared listener is paired with the parent's executor here and again for load,
        // extra, view, close, click and failure entries, each through a factory whose last
        // argument differs.
        Provider sharedAdEventListenerSource = new PairSourceFactory(sharedListenerProvider, parentModule.executorProvider, 4);
        this.sharedAdEventListenerProvider = sharedAdEventListenerSource instanceof DoubleCheckProvider ? sharedAdEventListenerSource : new DoubleCheckProvider(sharedAdEventListenerSource);
        // Request parameters and metadata come straight from adRequestModule and are not memoised;
        // the renderer, impression tracker and reporting helper below all take the parameters
        // through the local alias.
        this.requestParametersProvider = new RequestParametersFactory(adRequestModule);
        metadataProvider = new MetadataFactory(adRequestModule);
        Provider<RequestParameters> requestParameters = this.requestParametersProvider;
        // The request tracker combines the parent's task tracker and tracer with the response and
        // the request metadata, and the renderer below needs it.
        Provider requestTrackerSource = new QuadInputFactory(parentModule.taskTrackerProvider, parentModule.taskTracerProvider, responseProvider, metadataProvider, 28);
        requestTrackerProvider = !(requestTrackerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(requestTrackerSource) : requestTrackerSource;
        adViewProvider = new AdsModuleViewFactory(adsModule);
        Provider<ProviderResult<AdEvent>> sharedAdEventListeners = this.sharedAdEventListenerProvider;
        // The renderer takes twelve inputs from all four modules, so it can only be built after
        // requestTrackerProvider and adViewProvider; the raw casts on the renderer entries that
        // follow drop their element type checks.
        Provider adRendererSource = new TwelveInputFactory(appModule.baseContextProvider, listenerExecutor, parentModule.executorProvider, parentModule.scheduledExecutorProvider, requestParameters, responseProvider, appModule.traceRecorderProvider, requestTrackerProvider, adViewProvider, parentModule.sdkCoreProvider, appModule.featureFlagsProvider, parentModule.requestTimingProvider, 0);
        adRendererProvider = !(adRendererSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adRendererSource) : adRendererSource;
        rendererAdEventListenerProvider = (Provider) new PairInputFactory(adRendererProvider, listenerExecutor, 3);
        // The impression tracker and the reporting helper are memoised separately and then
        // combined into four listener factories (load, view, reward, failure detail).
        Provider impressionTrackerSource = new SixInputFactory(appModule.baseContextProvider, this.parentModule.slotLoaderProvider, this.parentModule.cacheHandlerProvider, requestParameters, responseProvider, this.parentModule.taskTrackerProvider, 1);
        impressionTrackerProvider = !(impressionTrackerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(impressionTrackerSource) : impressionTrackerSource;
        Provider<ProviderResult<AdEvent>> rendererAdEventListeners = rendererAdEventListenerProvider;
        Provider reportingHelperSource = new SevenInputFactory(appModule.baseContextProvider, this.parentModule.slotLoaderProvider, requestParameters, responseProvider, this.parentModule.taskTrackerProvider, this.parentModule.scheduleHandlerProvider, this.appModule.labelProvider, 2);
        reportingHelperProvider = !(reportingHelperSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(reportingHelperSource) : reportingHelperSource;
        Provider impressionLoadListenerSource = new TripleInputFactory(impressionTrackerProvider, listenerExecutor, reportingHelperProvider, 16);
        impressionLoadListenerProvider = !(impressionLoadListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(impressionLoadListenerSource) : impressionLoadListenerSource;
        Provider sharedLoadListenerSource = new PairDependencyFactory(sharedListenerProvider, this.parentModule.executorProvider, 4);
        sharedLoadListenerProvider = !(sharedLoadListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedLoadListenerSource) : sharedLoadListenerSource;
        Provider sharedExtraListenerSource = new PairDependencyFactory(sharedListenerProvider, this.parentModule.executorProvider, 5);
        sharedExtraListenerProvider = !(sharedExtraListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedExtraListenerSource) : sharedExtraListenerSource;
        // Arguments (1, 1) match one single provider (the shared extra entry) and one set provider
        // (the appModule's extra listeners).
        com.google.android.gms.internal.ads.lp extraListenerBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        extraListenerBuilder.k(this.appModule.moduleExtraListenersProvider);
        ((List) extraListenerBuilder.b).add(sharedExtraListenerProvider);
        extraListenersProvider = extraListenerBuilder.m();
        // Unlike most listener sets, this one also takes the response as an input; the resulting
        // set is then fed back into the load group as a single entry two lines down.
        Provider extraEventListenerSetSource = new PairBindingFactory(extraListenersProvider, responseProvider, 3);
        extraEventListenerSetProvider = !(extraEventListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(extraEventListenerSetSource) : extraEventListenerSetSource;
        extraLoadListenerProvider = (Provider) new PairInputFactory(extraEventListenerSetProvider, listenerExecutor, 2);
        rendererLoadListenerProvider = (Provider) new PairBindingFactory(adRendererProvider, listenerExecutor, 1);
        Provider signalLoadListenersSource = new TripleInputFactory(this.signalProvider, listenerExecutor, jsonObjects, 5);
        signalLoadListenersProvider = !(signalLoadListenersSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalLoadListenersSource) : signalLoadListenersSource;
        // Arguments (6, 3) match six single providers (two appModule ones through c, plus
        // impression, shared, extra and renderer entries) and three sets (two appModule sets
        // through k, plus the signal-derived set).
        com.google.android.gms.internal.ads.lp loadListenerBuilder = new com.google.android.gms.internal.ads.lp<>(6, 3);
        loadListenerBuilder.c(this.appModule.primaryLoadListenerProvider);
        loadListenerBuilder.c(this.appModule.secondaryLoadListenerProvider);
        loadListenerBuilder.k(this.appModule.moduleLoadListenersProvider);
        loadListenerBuilder.k(this.appModule.extraLoadListenersProvider);
        ((List) loadListenerBuilder.b).add(impressionLoadListenerProvider);
        ((List) loadListenerBuilder.b).add(sharedLoadListenerProvider);
        ((List) loadListenerBuilder.b).add(extraLoadListenerProvider);
        ((List) loadListenerBuilder.b).add(rendererLoadListenerProvider);
        ((List) loadListenerBuilder.c).add(signalLoadListenersProvider);
        loadListenersProvider = loadListenerBuilder.m();
        Provider loadEventListenerSetSource = new SingleSourceFactory(loadListenersProvider, 8);
        loadEventListenerSetProvider = loadEventListenerSetSource instanceof DoubleCheckProvider ? loadEventListenerSetSource : new DoubleCheckProvider(loadEventListenerSetSource);
        // The timeout monitor reads the complete load listener set, so every load contribution
        // must be added before this line, and the ad event, reward and failure groups that include
        // the monitor must come after it.
        Provider loadTimeoutMonitorSource = new QuadInputFactory(loadEventListenerSetProvider, responseProvider, this.parentModule.scheduledExecutorProvider, listenerExecutor, 4);
        loadTimeoutMonitorProvider = !(loadTimeoutMonitorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(loadTimeoutMonitorSource) : loadTimeoutMonitorSource;
        // The same ModuleTimeoutFactory class is used again for rewards with a last argument of 0;
        // only this last argument separates the two.
        timeoutAdEventListenersProvider = (Provider) new ModuleTimeoutFactory(adsModule, loadTimeoutMonitorProvider, 1);
        // The view container and the container view both come from adsModule, and the view binder
        // needs both plus the app's base context, the parent's UI dispatcher and the layout info;
        // buildAd also reads this memoised binder.
        viewContainerProvider = new ViewContainerFactory(adsModule, this.appModule.baseContextProvider, this.appModule.manifestInfoProvider);
        containerViewProvider = new AdsModuleContainerViewFactory(adsModule);
        Provider viewBinderSource = new QuintInputFactory(viewContainerProvider, this.appModule.baseContextProvider, this.parentModule.uiDispatcherProvider, containerViewProvider, this.appModule.layoutInfoProvider, 4);
        viewBinderProvider = !(viewBinderSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(viewBinderSource) : viewBinderSource;
        viewBinderAdEventListenerProvider = (Provider) new ModuleFactory(adsModule, viewBinderProvider, listenerExecutor);
        // Arguments (5, 3) match five single providers (two appModule ones through c, plus shared,
        // renderer and view binder entries) and three sets (two appModule sets through k, plus the
        // timeout monitor set).
        com.google.android.gms.internal.ads.lp adEventListenerBuilder = new com.google.android.gms.internal.ads.lp<>(5, 3);
        adEventListenerBuilder.c(this.appModule.primaryAdEventListenerProvider);
        adEventListenerBuilder.k(this.appModule.moduleAdEventListenersProvider);
        adEventListenerBuilder.k(this.appModule.extraAdEventListenersProvider);
        adEventListenerBuilder.c(this.appModule.secondaryAdEventListenerProvider);
        ((List) adEventListenerBuilder.b).add(sharedAdEventListeners);
        ((List) adEventListenerBuilder.b).add(rendererAdEventListeners);
        ((List) adEventListenerBuilder.c).add(timeoutAdEventListenersProvider);
        ((List) adEventListenerBuilder.b).add(viewBinderAdEventListenerProvider);
        adEventListenersProvider = adEventListenerBuilder.m();
        Provider adEventListenerSetSource = new SingleInputFactory(adEventListenersProvider, 10);
        adEventListenerSetProvider = adEventListenerSetSource instanceof DoubleCheckProvider ? adEventListenerSetSource : new DoubleCheckProvider(adEventListenerSetSource);
        // Same trio as the impression load listener but a different last argument, giving a view
        // listener backed by the same memoised impression tracker and reporting helper.
        Provider impressionViewListenerSource = new TripleInputFactory(impressionTrackerProvider, listenerExecutor, reportingHelperProvider, 15);
        impressionViewListenerProvider = !(impressionViewListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(impressionViewListenerSource) : impressionViewListenerSource;
        Provider sharedViewListenerSource = new PairInputFactory(sharedListenerProvider, this.parentModule.executorProvider, 4);
        sharedViewListenerProvider = !(sharedViewListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedViewListenerSource) : sharedViewListenerSource;
        rendererViewListenerProvider = (Provider) new PairDependencyFactory(adRendererProvider, listenerExecutor, 2);
        // Arguments (5, 2) match five single providers (two appModule ones through c, plus
        // impression, shared and renderer entries) and two appModule sets passed through k.
        com.google.android.gms.internal.ads.lp viewListenerBuilder = new com.google.android.gms.internal.ads.lp<>(5, 2);
        viewListenerBuilder.c(this.appModule.primaryViewListenerProvider);
        viewListenerBuilder.c(this.appModule.secondaryViewListenerProvider);
        viewListenerBuilder.k(this.appModule.moduleViewListenersProvider);
        viewListenerBuilder.k(this.appModule.extraViewListenersProvider);
        ((List) viewListenerBuilder.b).add(impressionViewListenerProvider);
        ((List) viewListenerBuilder.b).add(sharedViewListenerProvider);
        ((List) viewListenerBuilder.b).add(rendererViewListenerProvider);
        viewListenersProvider = viewListenerBuilder.m();
        Provider viewEventListenerSetSource = new SingleInputFactory(viewListenersProvider, 9);
        this.viewEventListenerSetProvider = !(viewEventListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(viewEventListenerSetSource) : viewEventListenerSetSource;
        // The open listener is built from the response and the parent's task tracer, memoised, and
        // then paired with listenerExecutor as the single entry of the open group.
        Provider openListenerSource = new PairSourceFactory(responseProvider, this.parentModule.taskTracerProvider, 6);
        openListenerProvider = !(openListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(openListenerSource) : openListenerSource;
        openListenerEntryProvider = new PairBindingFactory(openListenerProvider, listenerExecutor, 0);
        com.google.android.gms.internal.ads.lp openListenerBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        openListenerBuilder.k(this.appModule.moduleOpenListenersProvider);
        ((List) openListenerBuilder.b).add(openListenerEntryProvider);
        openListenersProvider = openListenerBuilder.m();
        Provider openEventListenerSetSource = new SingleSourceFactory(openListenersProvider, 14);
        openEventListenerSetProvider = !(openEventListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(openEventListenerSetSource) : openEventListenerSetSource;
        // The close group holds the shared listener entry plus the appModule's close listeners;
        // its set is passed to the AdController, the ad loader and createListenerSetBundle.
        Provider sharedCloseListenerSource = new PairInputFactory(sharedListenerProvider, this.parentModule.executorProvider, 6);
        sharedCloseListenerProvider = !(sharedCloseListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedCloseListenerSource) : sharedCloseListenerSource;
        com.google.android.gms.internal.ads.lp closeListenerBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        closeListenerBuilder.k(this.appModule.moduleCloseListenersProvider);
        ((List) closeListenerBuilder.b).add(sharedCloseListenerProvider);
        closeListenersProvider = closeListenerBuilder.m();
        Provider closeEventListenerSetSource = new SingleInputFactory(closeListenersProvider, 16);
        this.closeEventListenerSetProvider = !(closeEventListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(closeEventListenerSetSource) : closeEventListenerSetSource;
        // Shares listenerModule and trackerProvider with the result-item listener built near the
        // top, so both groups see one tracker instance.
        Provider trackerDisplayListenerSource = new ListenerEntryFactory(this.listenerModule, trackerProvider, 1);
        this.trackerDisplayListenerProvider = trackerDisplayListenerSource instanceof DoubleCheckProvider ? trackerDisplayListenerSource : new DoubleCheckProvider(trackerDisplayListenerSource);
        rendererDisplayListenerProvider = (Provider) new PairDependencyFactory(adRendererProvider, listenerExecutor, 3);
        // The display reporter reads the ads module config rather than adsModule itself, together
        // with the response, the environment, the base context and the layout info.
        Provider displayReporterSource = new QuintInputFactory(this.appModule.baseContextProvider, adsModuleConfigProvider, responseProvider, this.parentModule.environmentProvider, this.appModule.layoutInfoProvider, 3);
        displayReporterProvider = !(displayReporterSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(displayReporterSource) : displayReporterSource;
        reporterDisplayListenerProvider = new ModuleListenerFactory(adsModule, displayReporterProvider, 0);
        moduleDisplayListenerProvider = new ModuleDependencyFactory(adsModule, this.appModule.contextProvider, this.parentModule.environmentProvider, responseProvider, this.appModule.manifestInfoProvider);
        // Arguments (8, 3) match eight single providers (four appModule ones through c, plus
        // tracker, renderer, reporter and module display entries) and three appModule sets passed
        // through k.
        com.google.android.gms.internal.ads.lp displayListenerBuilder = new com.google.android.gms.internal.ads.lp<>(8, 3);
        displayListenerBuilder.c(this.appModule.primaryDisplayListenerProvider);
        displayListenerBuilder.c(this.appModule.secondaryDisplayListenerProvider);
        displayListenerBuilder.c(this.appModule.tertiaryDisplayListenerProvider);
        displayListenerBuilder.k(this.appModule.moduleDisplayListenersProvider);
        displayListenerBuilder.k(this.appModule.extraDisplayListenersProvider);
        displayListenerBuilder.k(this.appModule.additionalDisplayListenersProvider);
        displayListenerBuilder.c(this.appModule.lastDisplayListenerProvider);
        ((List) displayListenerBuilder.b).add(this.trackerDisplayListenerProvider);
        ((List) displayListenerBuilder.b).add(rendererDisplayListenerProvider);
        ((List) displayListenerBuilder.b).add(reporterDisplayListenerProvider);
        ((List) displayListenerBuilder.b).add(moduleDisplayListenerProvider);
        this.displayListenersProvider = displayListenerBuilder.m();
        Provider displayEventListenerSetSource = new SingleSourceFactory(this.displayListenersProvider, 10);
        this.displayEventListenerSetProvider = !(displayEventListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(displayEventListenerSetSource) : displayEventListenerSetSource;
        // The relay is built from the memoised ad event listener set, so it must follow that set's
        // assignment above; its click entry below shares listenerModule with the tracker entries.
        Provider adEventRelaySource = new SingleInputFactory(adEventListenerSetProvider, 8);
        this.adEventRelayProvider = !(adEventRelaySource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adEventRelaySource) : adEventRelaySource;
        relayClickListenerProvider = new ListenerEntryFactory(this.listenerModule, this.adEventRelayProvider, 0);
        Provider sharedClickListenerSource = new PairSourceFactory(sharedListenerProvider, this.parentModule.executorProvider, 5);
        sharedClickListenerProvider = !(sharedClickListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedClickListenerSource) : sharedClickListenerSource;
        Provider signalClickListenersSource = new TripleInputFactory(this.signalProvider, listenerExecutor, this.jsonObjectProvider, 8);
        signalClickListenersProvider = !(signalClickListenersSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalClickListenersSource) : signalClickListenersSource;
        reporterClickListenerProvider = (Provider) new ReporterListenerFactory(adsModule, displayReporterProvider);
        // Arguments (3, 2) match three single providers (relay, shared and reporter entries) and
        // two sets (the appModule's click listeners and the signal-derived set).
        com.google.android.gms.internal.ads.lp clickListenerBuilder = new com.google.android.gms.internal.ads.lp<>(3, 2);
        clickListenerBuilder.k(this.appModule.moduleClickListenersProvider);
        ((List) clickListenerBuilder.b).add(relayClickListenerProvider);
        ((List) clickListenerBuilder.b).add(sharedClickListenerProvider);
        ((List) clickListenerBuilder.c).add(signalClickListenersProvider);
        ((List) clickListenerBuilder.b).add(reporterClickListenerProvider);
        clickListenersProvider = clickListenerBuilder.m();
        Provider clickEventListenerSetSource = new SingleSourceFactory(clickListenersProvider, 12);
        clickEventListenerSetProvider = !(clickEventListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(clickEventListenerSetSource) : clickEventListenerSetSource;
        // Arguments (0, 1) match a builder that receives only the appModule's external listeners
        // and no single entry.
        com.google.android.gms.internal.ads.lp externalListenerBuilder = new com.google.android.gms.internal.ads.lp<>(0, 1);
        externalListenerBuilder.k(this.appModule.moduleExternalListenersProvider);
        externalListenersProvider = externalListenerBuilder.m();
        Provider externalListenerSetSource = new ExternalListenerSetFactory(externalListenersProvider);
        externalListenerSetProvider = !(externalListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(externalListenerSetSource) : externalListenerSetSource;
        Provider impressionRewardListenerSource = new TripleInputFactory(impressionTrackerProvider, listenerExecutor, reportingHelperProvider, 14);
        impressionRewardListenerProvider = !(impressionRewardListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(impressionRewardListenerSource) : impressionRewardListenerSource;
        timeoutRewardListenersProvider = new ModuleTimeoutFactory(adsModule, loadTimeoutMonitorProvider, 0);
        // Arguments (1, 1) match the impression reward entry and the timeout reward set; this
        // group takes no contribution from appModule.
        com.google.android.gms.internal.ads.lp rewardListenerBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        ((List) rewardListenerBuilder.b).add(impressionRewardListenerProvider);
        ((List) rewardListenerBuilder.c).add(timeoutRewardListenersProvider);
        rewardListenersProvider = rewardListenerBuilder.m();
        Provider rewardEventListenerSetSource = new SingleSourceFactory(rewardListenersProvider, 13);
        rewardEventListenerSetProvider = rewardEventListenerSetSource instanceof DoubleCheckProvider ? rewardEventListenerSetSource : new DoubleCheckProvider(rewardEventListenerSetSource);
        Provider sharedFailureListenerSource = new PairBindingFactory(sharedListenerProvider, this.parentModule.executorProvider, 2);
        sharedFailureListenerProvider = !(sharedFailureListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(sharedFailureListenerSource) : sharedFailureListenerSource;
        rendererFailureListenerProvider = (Provider) new PairSourceFactory(adRendererProvider, listenerExecutor, 3);
        timeoutFailureListenersProvider = new ModuleBindingFactory(adsModule, loadTimeoutMonitorProvider, 0);
        // Arguments (2, 2) match the shared and renderer failure entries plus the appModule's
        // failure listeners and the timeout failure set.
        com.google.android.gms.internal.ads.lp failureListenerBuilder = new com.google.android.gms.internal.ads.lp<>(2, 2);
        failureListenerBuilder.k(this.appModule.moduleFailureListenersProvider);
        ((List) failureListenerBuilder.b).add(sharedFailureListenerProvider);
        ((List) failureListenerBuilder.b).add(rendererFailureListenerProvider);
        ((List) failureListenerBuilder.c).add(timeoutFailureListenersProvider);
        failureListenersProvider = failureListenerBuilder.m();
        // This set is not wrapped in DoubleCheckProvider; it is read by the failure reporter
        // factory, which is memoised.
        failureEventListenerSetProvider = new FailureListenerSetFactory(failureListenersProvider);
        Provider impressionFailureDetailListenerSource = new TripleInputFactory(impressionTrackerProvider, listenerExecutor, reportingHelperProvider, 13);
        impressionFailureDetailListenerProvider = !(impressionFailureDetailListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(impressionFailureDetailListenerSource) : impressionFailureDetailListenerSource;
        // Arguments (1, 0) match a single contribution, the impression failure detail entry.
        com.google.android.gms.internal.ads.lp failureDetailListenerBuilder = new com.google.android.gms.internal.ads.lp<>(1, 0);
        ((List) failureDetailListenerBuilder.b).add(impressionFailureDetailListenerProvider);
        failureDetailListenersProvider = failureDetailListenerBuilder.m();
        Provider failureReporterSource = new QuadInputFactory(failureEventListenerSetProvider, failureDetailListenersProvider, listenerExecutor, this.parentModule.scheduledExecutorProvider, 5);
        failureReporterProvider = !(failureReporterSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(failureReporterSource) : failureReporterSource;
        // The ready listener is derived from the result-item listener set, so result-item wiring
        // must precede the ready group.
        Provider readyListenerSource = new SingleSourceFactory(resultItemListenerSetProvider, 16);
        readyListenerProvider = !(readyListenerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(readyListenerSource) : readyListenerSource;
        readyListenerEntriesProvider = (Provider) new SingleInputFactory(readyListenerProvider, 17);
        // Arguments (0, 1) match one set contribution, the ready entries produced from the ready
        // listener.
        com.google.android.gms.internal.ads.lp readyListenerBuilder = new com.google.android.gms.internal.ads.lp<>(0, 1);
        ((List) readyListenerBuilder.c).add(readyListenerEntriesProvider);
        readyListenersProvider = readyListenerBuilder.m();
        Provider readyEventListenerSetSource = new SingleInputFactory(readyListenersProvider, 15);
        readyEventListenerSetProvider = !(readyEventListenerSetSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(readyEventListenerSetSource) : readyEventListenerSetSource;
        Provider interactionMonitorSource = new PairDependencyFactory(clickEventListenerSetProvider, readyEventListenerSetProvider, 6);
        interactionMonitorProvider = !(interactionMonitorSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(interactionMonitorSource) : interactionMonitorSource;
        // The web event source takes the ad event listener set and the response, and its single
        // entry forms the whole web event group.
        Provider webEventSource = new PairDependencyFactory(adEventListenerSetProvider, responseProvider, 9);
        webEventSourceProvider = !(webEventSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(webEventSource) : webEventSource;
        webEventListenerProvider = (Provider) new ModuleBindingFactory(adsModule, webEventSourceProvider, 1);
        com.google.android.gms.internal.ads.lp webEventListenerBuilder = new com.google.android.gms.internal.ads.lp<>(1, 0);
        ((List) webEventListenerBuilder.b).add(webEventListenerProvider);
        webEventListenersProvider = webEventListenerBuilder.m();
        Provider webEventListenerSetSource = new SingleSourceFactory(webEventListenersProvider, 15);
        webEventListenerSetProvider = webEventListenerSetSource instanceof DoubleCheckProvider ? webEventListenerSetSource : new DoubleCheckProvider(webEventListenerSetSource);
        Provider signalPageListenersSource = new TripleInputFactory(this.signalProvider, listenerExecutor, this.jsonObjectProvider, 7);
        signalPageListenersProvider = !(signalPageListenersSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(signalPageListenersSource) : signalPageListenersSource;
        // Arguments (0, 2) match the appModule's page listeners and the signal-derived page set;
        // the page dispatcher below reads the resulting set.
        com.google.android.gms.internal.ads.lp pageListenerBuilder = new com.google.android.gms.internal.ads.lp<>(0, 2);
        pageListenerBuilder.k(this.appModule.modulePageListenersProvider);
        ((List) pageListenerBuilder.c).add(signalPageListenersProvider);
        pageListenersProvider = pageListenerBuilder.m();
        Provider pageEventDispatcherSource = new TripleInputFactory(this.appModule.contextProvider, pageListenersProvider, responseProvider, 19);
        pageEventDispatcherProvider = pageEventDispatcherSource instanceof DoubleCheckProvider ? pageEventDispatcherSource : new DoubleCheckProvider(pageEventDispatcherSource);
        // Reuses ModuleDependencyFactory, seen earlier with adsModule, but with contentModule and
        // the parent's content options in place of the manifest info.
        Provider contentLoaderSource = new ModuleDependencyFactory(this.contentModule, this.appModule.contextProvider, this.parentModule.environmentProvider, responseProvider, this.parentModule.contentOptionsProvider);
        contentLoaderProvider = !(contentLoaderSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(contentLoaderSource) : contentLoaderSource;
        Provider internalClientSource = new ModuleFactory(internalModule, this.appModule.contextProvider, contentLoaderProvider);
        internalClientProvider = internalClientSource instanceof DoubleCheckProvider ? internalClientSource : new DoubleCheckProvider(internalClientSource);
        // The app event entry wraps adsModule with the parent's executor, and its set is consumed
        // by the AdController factory in this class.
        this.appEventListenerProvider = (Provider) new ModuleListenerFactory(adsModule, this.parentModule.executorProvider, 1);
        com.google.android.gms.internal.ads.lp appEventListenerBuilder = new com.google.android.gms.internal.ads.lp<>(1, 1);
        appEventListenerBuilder.k(this.appModule.moduleAppEventListenersProvider);
        ((List) appEventListenerBuilder.b).add(this.appEventListenerProvider);
        appEventListenersProvider = appEventListenerBuilder.m();
        Provider appEventListenerSetSource = new SingleInputFactory(appEventListenersProvider, 12);
        this.appEventListenerSetProvider = appEventListenerSetSource instanceof DoubleCheckProvider ? appEventListenerSetSource : new DoubleCheckProvider(appEventListenerSetSource);
        // Needs view, ad event, click and close sets, the page dispatcher, the signal provider,
        // the internal client, the content loader and the app event set, so it is one of the last
        // providers built.
        Provider adControllerSource = new SeventeenInputFactory(this.viewEventListenerSetProvider, adEventListenerSetProvider, this.appModule.statusHolderProvider, clickEventListenerSetProvider, this.appModule.configHolderProvider, this.parentModule.executorProvider, pageEventDispatcherProvider, this.signalProvider, internalClientProvider, contentLoaderProvider, this.parentModule.sdkCoreProvider, this.appEventListenerSetProvider, this.parentModule.taskTrackerProvider, this.parentModule.taskTracerProvider, this.parentModule.cacheHandlerProvider, this.parentModule.scheduleHandlerProvider, this.closeEventListenerSetProvider,
                1);
        adControllerProvider = !(adControllerSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adControllerSource) : adControllerSource;
        // Takes eleven inputs in the same order that createListenerSetBundle passes them, so a
        // change to one argument list needs the same change in the other.
        Provider adLoaderSource = new AdLoaderFactory(this.viewEventListenerSetProvider, this.closeEventListenerSetProvider, loadEventListenerSetProvider, adEventListenerSetProvider, this.displayEventListenerSetProvider, failureReporterProvider, this.appModule.configHolderProvider, externalListenerSetProvider, clickEventListenerSetProvider, webEventListenerSetProvider, rewardEventListenerSetProvider);
        this.adLoaderProvider = !(adLoaderSource instanceof DoubleCheckProvider) ? new DoubleCheckProvider(adLoaderSource) : adLoaderSource;
    }

    /**
     * Returns the memoised result-item set; the same instance is passed to each AdAssembler that
     * buildAd creates.
     */
    @Override
    public final ResultItemListenerSet getResultItemListenerSet() {
        return resultItemListenerSetProvider.get();
    }

    /**
     * Returns the memoised ad event set, which also backs the relay, the web event source, the
     * AdController and the ad loader.
     */
    @Override
    public final AdEventListenerSet getAdEventListenerSet() {
        return adEventListenerSetProvider.get();
    }

    /**
     * Returns the memoised view event set, the same one given to the AdController and the ad
     * loader.
     */
    @Override
    public final ViewEventListenerSet getViewEventListenerSet() {
        return viewEventListenerSetProvider.get();
    }

    /**
     * Returns the memoised load event set that the load timeout monitor was built from.
     */
    @Override
    public final LoadEventListenerSet getLoadEventListenerSet() {
        return loadEventListenerSetProvider.get();
    }

    /**
     * Each call builds a new ad object together with a new AdAssembler, ResponseDescriptor,
     * MetadataListenerSet and TimeoutListenerSet, while the listener sets, failure reporter, relay
     * and processes it receives come from this component's providers.
     */
    @Override
    public final com.google.android.gms.internal.ads.zg buildAd() {
        RequestParameters requestParameters = (RequestParameters) this.adRequestModule.b;
        // Objects.requireNonNull throws NullPointerException with this message when the value is
        // null, so a request module holding null here makes buildAd fail before anything is
        // assembled.
        Objects.requireNonNull(requestParameters, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.kk response = (com.google.android.gms.internal.ads.kk) this.adRequestModule.c;
        Objects.requireNonNull(response, "Cannot return null from a non-@Nullable @Provides method");
        ResultItemListenerSet resultItemListeners = resultItemListenerSetProvider.get();
        DisplayEventListenerSet displayListeners = displayEventListenerSetProvider.get();
        ClientState clientState = appModule.coreModule.clientState;
        com.google.android.gms.internal.ads.kk descriptorResponse = (com.google.android.gms.internal.ads.kk) this.adRequestModule.c;
        Objects.requireNonNull(descriptorResponse, "Cannot return null from a non-@Nullable @Provides method");
        // Unlike the values read from b and c, this String is not null-checked before it goes into
        // the ResponseDescriptor.
        String responseId = (String) this.adRequestModule.d;
        DeviceInfo deviceInfo = appModule.deviceInfoProvider.get();
        // The metadata is fetched by calling the module directly rather than through
        // metadataProvider, so each call gets whatever i() returns at that moment.
        com.google.android.gms.internal.ads.mk metadata = this.adRequestModule.i();
        ResponseDescriptor responseDescriptor = new ResponseDescriptor(descriptorResponse, responseId, deviceInfo, metadata);
        // The same memoised shared listener that the constructor wrapped into several listener
        // entries, so those entries and this assembler work with one instance.
        com.google.android.gms.internal.ads.dg sharedListener = sharedListenerProvider.get();
        com.google.android.gms.internal.ads.ym metadataListenerBuilder = new com.google.android.gms.internal.ads.ym<>(2);
        // The metadata builder first receives the core module's metadata listeners and then one
        // entry pairing the app's metadata listener with the primary callback executor.
        metadataListenerBuilder.e(appModule.coreModule.metadataListeners);
        com.google.android.gms.internal.ads.mh metadataListener = appModule.metadataListenerProvider.get();
        CallbackExecutor primaryExecutor = CallbackExecutors.PRIMARY;
        Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
        metadataListenerBuilder.d(new ProviderResult<>(metadataListener, primaryExecutor));
        com.google.android.gms.internal.ads.zm metadataListeners = metadataListenerBuilder.f();
        MetadataListenerSet metadataListenerSet = new MetadataListenerSet(metadataListeners);
        AdAssembler assembler = new AdAssembler(requestParameters, response, resultItemListeners, displayListeners, clientState, responseDescriptor, sharedListener, metadataListenerSet);
        Context context = appModule.contextProvider.get();
        // The ads module is read through its lp view: the value in c becomes the ad config without
        // a null check, while the value in b, the ad state, is checked.
        com.google.android.gms.internal.ads.lp moduleValues = this.adsModule;
        com.google.android.gms.internal.ads.ff adConfig = (com.google.android.gms.internal.ads.ff) moduleValues.c;
        com.google.android.gms.internal.ads.jg adState = (com.google.android.gms.internal.ads.jg) moduleValues.b;
        Objects.requireNonNull(adState, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.ym timeoutListenerBuilder = new com.google.android.gms.internal.ads.ym<>(2);
        AdsModule module = this.adsModule;
        LoadTimeoutMonitor timeoutMonitor = loadTimeoutMonitorProvider.get();
        Objects.requireNonNull(module);
        CallbackExecutor secondaryExecutor = CallbackExecutors.SECONDARY;
        // The timeout set gets a singleton containing the memoised load timeout monitor on the
        // secondary executor, then the memoised view binder on the same executor, so both are the
        // instances used by the listener groups wired in the constructor.
        Set set = Collections.singleton(new ProviderResult<>(timeoutMonitor, secondaryExecutor));
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        timeoutListenerBuilder.e(set);
        com.google.android.gms.internal.ads.kg viewBinder = viewBinderProvider.get();
        timeoutListenerBuilder.d(new ProviderResult<>(viewBinder, secondaryExecutor));
        com.google.android.gms.internal.ads.zm timeoutListeners = timeoutListenerBuilder.f();
        TimeoutListenerSet timeoutListenerSet = new TimeoutListenerSet(timeoutListeners);
        FailureReporter failureReporter = failureReporterProvider.get();
        StatusHolder statusHolder = appModule.statusHolderProvider.get();
        AdEventRelay adEventRelay = adEventRelayProvider.get();
        com.google.android.gms.internal.ads.kk adResponse = (com.google.android.gms.internal.ads.kk) this.adRequestModule.c;
        Objects.requireNonNull(adResponse, "Cannot return null from a non-@Nullable @Provides method");
        // The process tracker is read from the parent module, which makes it the one value in the
        // ad that comes from neither this component's providers nor the request or ads modules.
        ProcessTracker processTracker = this.parentModule.processTrackerProvider.get();
        return new com.google.android.gms.internal.ads.zg(assembler, context, adConfig, adState, timeoutListenerSet, failureReporter, statusHolder, adEventRelay, adResponse, processTracker);
    }

    /**
     * Returns the memoised click event set, which also feeds the interaction monitor, the
     * AdController and the ad loader.
     */
    @Override
    public final ClickEventListenerSet getClickEventListenerSet() {
        return clickEventListenerSetProvider.get();
    }

    /**
     * Returns the memoised monitor built from the click set and the ready set.
     */
    @Override
    public final InteractionMonitor getInteractionMonitor() {
        return interactionMonitorProvider.get();
    }

    /**
     * Returns the memoised web event set, whose single member comes from the web event source.
     */
    @Override
    public final WebEventListenerSet getWebEventListenerSet() {
        return webEventListenerSetProvider.get();
    }

    /**
     * The first call builds the controller with its seventeen inputs; later calls return the
     * memoised one.
     */
    @Override
    public final AdController getAdController() {
        return adControllerProvider.get();
    }

    /**
     * Returns the memoised ad loader built from the same eleven values that
     * createListenerSetBundle gathers.
     */
    @Override
    public final com.google.android.gms.internal.ads.qi getAdLoader() {
        return adLoaderProvider.get();
    }

    /**
     * Creates a new bundle on every call, but fills it from providers in the same order
     * AdLoaderFactory receives them, so every bundle holds the same memoised sets as the ad
     * loader.
     */
    @Override
    public final ListenerSetBundle createListenerSetBundle() {
        return new ListenerSetBundle(viewEventListenerSetProvider.get(), closeEventListenerSetProvider.get(), loadEventListenerSetProvider.get(), adEventListenerSetProvider.get(), displayEventListenerSetProvider.get(), failureReporterProvider.get(), appModule.configHolderProvider.get(), externalListenerSetProvider.get(), clickEventListenerSetProvider.get(), webEventListenerSetProvider.get(), rewardEventListenerSetProvider.get());
    }
}
