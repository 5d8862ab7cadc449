/*
 * Builds the whole object graph for one HomeViewModel inside a single constructor. Each field is a
 * provider, holder or factory made from the constructor arguments and from fields assigned above
 * it, and all fields are final, so the graph cannot change once construction ends. The fields are
 * public because other classes reach into them: FeatureGraph reads the application, secure-store,
 * shared-prefs, repo, home-state, UI-error, prefs and time providers, FlowSourceFactory reads
 * uiErrorProvider, and ReportCurrentLocation pulls schedulerProvider. ControllerProvider instances
 * are handed this component and read selfRef only when asked for a value.
 */
package app.flow3;

import app.flow.CompositeFactory;
import app.flow.PairedFactory;
import app.flow.ProviderTransform;
import app.flow.Qualifier;

import app.coordination.Coordinator;
import app.coordination.InitManager;

import android.app.Application;

import app.wiring.HandlerSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.actions.Holder;
import app.args.Args;
import app.binding.ServiceBinding;
import app.client.ClientFactory;
import app.components.Dispatchers;
import app.data.DataStateFactory;
import app.eventsources.EventsFactory;
import app.di.ProviderFactory;
import app.inject.Provider;
import app.inject.ProviderList;
import app.inject.Providers;
import app.inject.ValueHolder;
import app.processing.Processor;
import app.processing.Resolver;
import app.qualifiers.Qualifiers;
import app.results.Builder;
import app.specs.SpecFactory;
import app.state.StateStore;
import app.storage.Secure;
import app.storage.Storage;
import app.timing.WorkTimer;

import app.callbacks.CallbackBinder;
import app.callbacks.CallbackEntry;
import app.callbacks.CallbackFactory;
import app.callbacks.CallbackHolder;
import app.callbacks.ServiceFactory;
import app.callbacks.ViewModelFactory;

import app.main.MiscHelper;
import app.main.SupplierFactory;

public final class AppComponent {
    /**
     * Assigned first, to this, so each ControllerProvider built below passes this same instance to
     * the SourceHolder or FlowSourceFactory it creates in get().
     */
    public final AppComponent selfRef;
    public final ValueHolder applicationProvider;
    public final Provider appContextProvider;
    public final ProviderTransform dataSourceProvider;
    public final DefaultHolder ioDispatcherProvider;
    public final CallbackFactory credentialsProvider;
    public final Provider prefsProvider;
    public final Provider jsonFactoryProvider;
    public final ServiceBinding networkClientProvider;
    public final Provider clockProvider;
    public final Provider timeProvider;
    public final CallbackHolder sessionStoreProvider;
    public final StateStore authServiceProvider;
    public final CallbackHolder repoProvider;
    public final ValueHolder flowControllerKey;
    public final Holder startAction;
    public final Holder stopAction;
    public final DefaultHolder executorProvider;
    public final Processor dispatcherProvider;
    public final ValueHolder interceptorProvider;
    public final Coordinator pipelineProvider;
    public final Provider viewProvider;
    public final Provider viewModelProvider;
    public final ControllerProvider controllerProvider;
    public final ServiceBinding navigatorProvider;
    public final Qualifier routeKey;
    public final ServiceBinding listenerProvider;
    public final Qualifier tokenKey;
    public final ViewModelFactory sessionProvider;
    public final ViewModelFactory stateProvider;
    public final CompositeFactory lifecycleProvider;
    public final EventsFactory eventsProvider;
    public final PairedFactory routerProvider;
    public final PairedFactory flowActionsProvider;
    public final Provider launcherProvider;
    public final ValueHolder homeViewModelHolder;
    public final Provider savedStateHandleProvider;
    public final Provider homeStateProvider;
    public final ServiceBinding analyticsProvider;
    public final CallbackFactory loggerProvider;
    public final Provider pluginsProvider;
    public final Provider schedulerProvider;
    public final Provider dispatchProvider;
    public final Provider viewModelScopeProvider;
    public final Provider coordinatorProvider;
    public final Provider cacheProvider;
    public final Provider prefetchProvider;
    public final Provider clockSourceProvider;
    public final Provider stringKey;
    public final ServiceBinding fileProvider;
    public final Provider uuidProvider;
    public final Provider syncProvider;
    public final Provider feedProvider;
    public final CallbackBinder binderProvider;
    public final Provider cacheManagerProvider;
    public final ProviderTransform bootstrapProvider;
    public final ProviderTransform initProvider;
    public final Provider networkStatusProvider;
    public final ProviderTransform sharedPrefsProvider;
    public final Provider dispatcherWorkerProvider;
    public final Provider configProvider;
    public final Provider providerAdapter;
    public final Provider secureStoreProvider;
    public final Provider uiErrorProvider;

    /**
     * The statements run in dependency order: each constructor call reads fields assigned above
     * it. A final field read through this before its assignment is still null, so moving a line
     * above the fields it uses passes null into that object. The viewModel argument is only placed
     * in homeViewModelHolder here; none of its fields are read during construction.
     */
    public AppComponent(SupplierFactory supplierFactory, WorkTimer timer, Storage storage, Secure secure, MiscHelper firstHelper, MiscHelper secondHelper, Integer threadCount, Application application, HomeViewModel viewModel) {
        this.selfRef = this;
        this.applicationProvider = ValueHolder.of(application);
        // appContextProvider comes from the application holder and feeds the data source, network
        // client, auth service, view, lifecycle, events, cache, prefetch, file and sync providers
        // among others, so it has to exist before any of them.
        this.appContextProvider = Providers.provider(new ProviderFactory(this.applicationProvider, 18));
        this.dataSourceProvider = new ProviderTransform(this.appContextProvider, 24);
        this.ioDispatcherProvider = new DefaultHolder(this.dataSourceProvider, 1);
        this.credentialsProvider = new CallbackFactory(supplierFactory, 15);
        this.prefsProvider = Providers.provider(new CallbackFactory(storage, 17));
        // Wraps one of the three static keys in ProviderKeys. FIRST_QUALIFIER backs the local
        // firstQualifierProvider below and SECOND_QUALIFIER backs stringKey.
        this.jsonFactoryProvider = Providers.provider(ProviderKeys.THIRD_QUALIFIER);
        this.networkClientProvider = new ServiceBinding(this.appContextProvider, this.ioDispatcherProvider, this.jsonFactoryProvider, 2);
        this.clockProvider = Providers.provider(Dispatchers.CLOCK_FACTORY);
        this.timeProvider = Providers.provider(new PairedFactory(secure, this.clockProvider, 8));
        this.sessionStoreProvider = new CallbackHolder(this.timeProvider, this.prefsProvider, 8);
        // Takes eight earlier providers, from appContextProvider through timeProvider, so the
        // network client, clock, time and session store must all be built before it.
        this.authServiceProvider = new StateStore(this.appContextProvider, this.ioDispatcherProvider, this.credentialsProvider, this.prefsProvider, this.jsonFactoryProvider, this.networkClientProvider, this.sessionStoreProvider, this.timeProvider, 1);
        this.repoProvider = new CallbackHolder(this.sessionStoreProvider, this.networkClientProvider, 3);
        // This one string holder is shared by the start and stop actions, the session and state
        // view-model factories, the route filter, the launcher, both ControllerFactory instances
        // and several ProviderFactory locals. The start and stop actions differ only in their
        // second argument, 0 versus 1.
        this.flowControllerKey = ValueHolder.of("FlowController");
        this.startAction = new Holder(this.flowControllerKey, 0);
        this.stopAction = new Holder(this.flowControllerKey, 1);
        Provider firstQualifierProvider = Providers.provider(ProviderKeys.FIRST_QUALIFIER);
        // Built over the same data source as ioDispatcherProvider but with a different trailing
        // argument. The two are passed side by side to the dispatcher processor here and to both
        // ten-input ServiceFactory instances further down.
        this.executorProvider = new DefaultHolder(this.dataSourceProvider, 2);
        this.dispatcherProvider = new Processor(this.authServiceProvider, this.repoProvider, this.startAction, this.stopAction, firstQualifierProvider, this.ioDispatcherProvider, this.executorProvider);
        Args clientArgs = new Args(11, this.clockProvider, this.jsonFactoryProvider);
        this.interceptorProvider = ValueHolder.of(new ClientFactory(clientArgs));
        // threadCount is the only argument wrapped with ofConstant. It reaches the pipeline
        // coordinator as its concurrency input.
        ValueHolder concurrency = ValueHolder.ofConstant(threadCount);
        this.pipelineProvider = new Coordinator(this.dispatcherProvider, this.interceptorProvider, concurrency, this.dataSourceProvider);
        this.viewProvider = Providers.provider(new ProviderTransform(this.appContextProvider, 1));
        // A ControllerProvider of kind 0 creates a new SourceHolder on each get(), and this one is
        // used only as the input of viewModelProvider. The kind 1 instance, stored in
        // controllerProvider, creates FlowSourceFactory objects with index 0, whose branch casts
        // the owner back to AppComponent.
        ControllerProvider controller = new ControllerProvider(this, 0);
        this.viewModelProvider = Providers.provider(new ProviderTransform(controller, 0));
        this.controllerProvider = new ControllerProvider(this, 1);
        this.navigatorProvider = new ServiceBinding(this.viewProvider, this.viewModelProvider, this.controllerProvider, 5);
        // Held in a local until its only use, as an input of the DataStateFactory near the end of
        // the constructor.
        Qualifier navApiKey = Qualifiers.DEFAULT;
        this.routeKey = new Qualifier(21);
        this.listenerProvider = new ServiceBinding(this.repoProvider, this.ioDispatcherProvider, this.jsonFactoryProvider, 3);
        this.tokenKey = new Qualifier(19);
        ProviderFactory sessionHolder = new ProviderFactory(this.flowControllerKey, 27);
        this.sessionProvider = new ViewModelFactory(this.flowControllerKey, sessionHolder, this.repoProvider, 4);
        ProviderFactory stateHolder = new ProviderFactory(this.flowControllerKey, 26);
        this.stateProvider = new ViewModelFactory(this.flowControllerKey, stateHolder, this.repoProvider, 3);
        // The WorkTimer argument is used only here. The lifecycle provider then feeds the handler
        // spec and, later, the DataStateFactory.
        this.lifecycleProvider = new CompositeFactory(timer, this.appContextProvider, this.timeProvider, this.repoProvider, 11);
        HandlerSpec handlerSpec = new HandlerSpec(this.appContextProvider, this.lifecycleProvider, this.networkClientProvider, this.sessionStoreProvider);
        ValueHolder specHolder = ValueHolder.of(new SpecFactory(handlerSpec));
        this.eventsProvider = new EventsFactory(this.appContextProvider, 1);
        this.routerProvider = new PairedFactory(specHolder, this.eventsProvider, 9);
        // flowActionsProvider nests two pairs: the controller key with credentials, and the auth
        // service with the repository. The launcher and both ControllerFactory instances take the
        // combined pair.
        PairedFactory routeFilter = new PairedFactory(this.flowControllerKey, this.credentialsProvider, 1);
        PairedFactory routeSource = new PairedFactory(this.authServiceProvider, this.repoProvider, 2);
        this.flowActionsProvider = new PairedFactory(routeFilter, routeSource, 0);
        this.launcherProvider = Providers.provider(new CompositeFactory(this.controllerProvider, this.flowControllerKey, this.flowActionsProvider, this.viewProvider));
        // Holds the view model that is building this component. The saved-state handle, plugins,
        // the CallbackEntry, viewModelScopeProvider and providerAdapter all read this holder.
        this.homeViewModelHolder = ValueHolder.of(viewModel);
        this.savedStateHandleProvider = Providers.provider(new ProviderFactory(this.homeViewModelHolder, 19));
        this.homeStateProvider = Providers.provider(new ProviderTransform(this.savedStateHandleProvider, 25));
        this.analyticsProvider = new ServiceBinding(this.launcherProvider, this.viewProvider, this.homeStateProvider, 4);
        ProviderFactory controllerFactory = new ProviderFactory(this.flowControllerKey, 25);
        this.loggerProvider = new CallbackFactory(controllerFactory, 20);

        // Build provider list
        // Ten entries, matching the initial capacity; ProviderList receives them in the order they
        // are added here.
        List list = new ArrayList<>(10);
        // The second list handed to ProviderList is always this empty list.
        List internal = Collections.EMPTY_LIST;
        list.add(this.pipelineProvider);
        list.add(this.navigatorProvider);
        list.add(this.routeKey);
        list.add(this.listenerProvider);
        list.add(this.tokenKey);
        list.add(this.sessionProvider);
        list.add(this.stateProvider);
        list.add(this.routerProvider);
        list.add(this.analyticsProvider);
        list.add(this.loggerProvider);

        ProviderList providerList = new ProviderList(list, internal);

        // The ten-entry ProviderList reaches the rest of the graph only through this factory. It
        // feeds pluginsProvider through the composite and pair below, together with the
        // saved-state handle, repo, prefs and view model holder.
        CallbackFactory middleware = new CallbackFactory(providerList, 18);
        CompositeFactory interceptor = new CompositeFactory(middleware, this.savedStateHandleProvider, this.repoProvider, this.prefsProvider, 6);
        this.pluginsProvider = Providers.provider(new PairedFactory(interceptor, this.homeViewModelHolder, 5));

        this.schedulerProvider = Providers.provider(new ProviderTransform(this.viewModelProvider, 20));

        // dispatchProvider and feedProvider are built from identical arguments and differ only in
        // the trailing 1 versus 0. dispatchProvider must exist before the CallbackEntry and
        // InitManager that take it.
        this.dispatchProvider = Providers.provider(new ControllerFactory(this.controllerProvider, this.flowActionsProvider, this.flowControllerKey, this.viewProvider, 1));

        Providers.provider(new CallbackEntry(this.homeViewModelHolder, this.dispatchProvider, 13));

        this.viewModelScopeProvider = Providers.provider(new ProviderFactory(this.homeViewModelHolder, 17));

        // Every input of InitManager, including dispatchProvider and savedStateHandleProvider, is
        // assigned above. coordinatorProvider is the only place it is kept.
        InitManager initManager = new InitManager(this.viewModelScopeProvider, this.viewModelProvider, this.dispatchProvider, this.timeProvider, this.savedStateHandleProvider, 1);
        this.coordinatorProvider = Providers.provider(initManager);

        this.cacheProvider = Providers.provider(new ProviderTransform(this.appContextProvider, 19));
        this.prefetchProvider = Providers.provider(new ProviderTransform(this.appContextProvider, 21));
        CallbackHolder lifecycleMonitor = new CallbackHolder(this.appContextProvider, this.prefsProvider, 6);
        this.clockSourceProvider = Providers.provider(lifecycleMonitor);
        // stringKey must precede syncProvider and the errorHandler processor, which both take it.
        this.stringKey = Providers.provider(ProviderKeys.SECOND_QUALIFIER);
        this.fileProvider = new ServiceBinding(this.appContextProvider, this.prefsProvider, this.timeProvider, 0);
        this.uuidProvider = Providers.provider(Dispatchers.UUID_FACTORY);
        ProviderFactory configFactory = new ProviderFactory(this.flowControllerKey, 22);
        // syncProvider needs fileProvider, uuidProvider and stringKey, all built just above, along
        // with the session store, network client, prefs and events providers.
        this.syncProvider = Providers.provider(new ServiceFactory(this.appContextProvider, this.stringKey, this.sessionStoreProvider, this.fileProvider, this.networkClientProvider, this.uuidProvider, configFactory, this.prefsProvider, this.eventsProvider, 2));

        this.feedProvider = Providers.provider(new ControllerFactory(this.controllerProvider, this.flowActionsProvider, this.flowControllerKey, this.viewProvider, 0));

        // firstHelper is consumed only here, through errorHandlerFactory. secondHelper is used
        // twice below, by initAction and validator.
        CallbackFactory errorHandlerFactory = new CallbackFactory(firstHelper, 13);
        ProviderTransform monitor = new ProviderTransform(this.applicationProvider, 26);
        this.binderProvider = new CallbackBinder(this.authServiceProvider, this.dataSourceProvider, this.prefsProvider, errorHandlerFactory, monitor, 4);

        Resolver retrierFactory = new Resolver(this.authServiceProvider, this.dataSourceProvider, this.timeProvider, this.repoProvider, this.prefsProvider, this.jsonFactoryProvider);
        this.cacheManagerProvider = Providers.provider(retrierFactory);
        // bootstrapProvider is a transform over cacheManagerProvider, so it must follow it. Both
        // are later passed to the DataStateFactory.
        this.bootstrapProvider = new ProviderTransform(this.cacheManagerProvider, 28);
        this.initProvider = new ProviderTransform(this.viewModelProvider, 27);

        CallbackFactory networkMonitorFactory = new CallbackFactory(secure, 16);
        this.networkStatusProvider = Providers.provider(networkMonitorFactory);

        // initAction and errorHandler exist only to feed validator, which is one of the sixteen
        // inputs of the DataStateFactory below.
        ServiceFactory initAction = new ServiceFactory(secondHelper, this.applicationProvider, this.ioDispatcherProvider, this.executorProvider, this.credentialsProvider, this.authServiceProvider, this.prefsProvider, this.timeProvider, this.networkStatusProvider, this.repoProvider);
        Processor errorHandler = new Processor(this.syncProvider, initAction, this.prefsProvider, this.bootstrapProvider, this.viewModelProvider, this.stringKey, this.timeProvider);

        CallbackFactory validator = new CallbackFactory(secondHelper, errorHandler, 10);
        CallbackFactory composer = new CallbackFactory(this.repoProvider, 4);
        // sharedPrefsProvider is assigned this late but is still read by FeatureGraph, and it must
        // precede the DataStateFactory that takes it last.
        this.sharedPrefsProvider = new ProviderTransform(this.applicationProvider, 17);
        DataStateFactory retryConfig = new DataStateFactory(this.clockSourceProvider, this.lifecycleProvider, this.binderProvider, this.cacheManagerProvider, this.timeProvider, this.syncProvider, this.repoProvider, this.prefsProvider, this.bootstrapProvider, this.initProvider, validator, this.viewProvider, composer, this.eventsProvider, navApiKey, this.sharedPrefsProvider);
        this.dispatcherWorkerProvider = Providers.provider(retryConfig);

        // The Storage argument is used twice: for prefsProvider at the top and for this qualifier.
        this.configProvider = Providers.provider(new Qualifier(storage));

        Provider defaultHolder = Providers.provider(new DefaultHolder(this.dataSourceProvider, 0));
        // The ValueHolder comes fourth, so the kind 0 DependencyProvider overload is chosen. Its
        // arguments land as repo = dispatcherWorkerProvider, store = configProvider, clock =
        // syncProvider, view model = homeViewModelHolder and registry = defaultHolder. Its get()
        // therefore builds a Session by casting those products to Repository, Store, Clock and
        // ObserverRegistry.
        this.providerAdapter = Providers.provider(new DependencyProvider(this.dispatcherWorkerProvider, this.configProvider, this.syncProvider, this.homeViewModelHolder, defaultHolder));

        // Same shape as sessionStoreProvider (time, prefs) but with trailing 4 instead of 8. It is
        // kept only as an input of the ServiceFactory below.
        Provider tokenStore = Providers.provider(new CallbackHolder(this.timeProvider, this.prefsProvider, 4));
        ServiceFactory signatureValidator = new ServiceFactory(this.applicationProvider, this.credentialsProvider, this.ioDispatcherProvider, this.executorProvider, this.authServiceProvider, tokenStore, this.prefsProvider, this.networkStatusProvider, this.repoProvider, 1);
        this.secureStoreProvider = Providers.provider(signatureValidator);

        // Assigned last. FeatureGraph and FlowSourceFactory read it after construction.
        this.uiErrorProvider = Providers.provider(new Builder(this.sessionStoreProvider, this.networkClientProvider, this.repoProvider, this.prefsProvider, this.timeProvider, this.uuidProvider, 0));
    }
}
