/*
 * Builds the payment sheet object graph by hand: the constructor wraps each incoming value, then
 * creates providers in dependency order, so each provider is built from values assigned above it.
 * Shared inputs such as applicationProvider, workerProvider, callbackHolder, selectionStore and
 * merchantName feed many providers, and SessionFactories supplies static contexts reused across
 * them. Fields typed he.h_2 hold providers wrapped by DoubleCheck.provider, while the rest stay
 * plain factory objects. Ten providers are gathered into a list handed to he.i_2, and that set
 * feeds presenter. PaymentSheetProvider reaches back into the component through self.
 */
package payment.sheet;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.args.ArgsFactory;
import app.bridge.BasicMessageChannel;
import app.callbacks.CallbackProvider;
import app.callbacks.CombinedProvider;
import app.callbacks.PairedProvider;
import app.callbacks.ServiceFactory;
import app.callbacks.ViewModelFactory;
import app.context.ContextFactory;
import app.controller.ControllerFactory;
import app.core.CoreModule;
import app.di.ProviderFactory;
import app.events.EventFactory;
import app.flow.GraphFactory;
import app.flow.LinkedFactory;
import app.flow.ProviderTransform;
import app.flow.Qualifier;
import app.google.GoogleArgs;
import app.launch.LaunchProvider;
import app.link.LinkFactory;
import app.main.SupplierFactory;
import app.message.ChannelFactory;
import app.model.ModelFactory;
import app.model.SheetModelFactory;
import app.options.PaymentOptions;
import app.payment.config.PaymentConfig;
import app.provider.SwitchProvider;
import app.resolve.ResolverModule;
import app.session.SessionCache;
import app.session.SessionFactories;
import app.store.StoreProvider;
import app.viewmodel.SheetViewModelProvider;
import app.work.WorkProvider;

import app.inject.DoubleCheck;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaymentSheetComponent {
    /**
     * Handed to PaymentSheetProvider through component.self, so the objects its get builds receive
     * this component.
     */
    public final PaymentSheetComponent self = this;
    /**
     * Assigned in the field initializer, which runs before the constructor body, so it is already
     * set when viewModelProvider, controllerFactory and presenter take it.
     */
    public final he.h_2 stateProvider = DoubleCheck.provider(SheetContent.stateSource);
    public final he.e_2 viewModelStoreOwner;
    public final he.h_2 handleProvider;
    public final he.e_2 config;
    public final he.e_2 publishableKey;
    public final he.e_2 enabled;
    public final he.h_2 repository;
    public final he.e_2 application;
    public final SwitchProvider applicationProvider;
    public final CallbackProvider networkModule;
    public final he.h_2 analytics;
    public final PairedProvider workerProvider;
    public final CombinedProvider paymentsFacade;
    public final he.e_2 paymentOptions;
    public final he.h_2 stateFactory;
    public final EventFactory eventTracker;
    public final StoreProvider sessionHolder;
    public final SessionCache cache;
    public final EventFactory callbackHolder;
    public final he.e_2 merchantName;
    public final WorkProvider workManager;
    public final he.h_2 sheetStateProvider;
    public final he.h_2 viewModelProvider;
    public final he.h_2 dependencyGraph;
    public final he.e_2 googleArgs;
    public final ControllerFactory flowController;
    public final PairedProvider selectionStore;
    public final StoreProvider savedPaymentMethods;
    public final StoreProvider paymentMethodsProvider;
    public final SessionCache viewCallback;
    public final SheetModelFactory paymentSheetViewModel;
    public final he.e_2 rawLauncherProvider;
    public final SheetViewModelProvider viewModelFactory;
    public final he.h_2 contextHolder;
    public final PaymentSheetProvider sheetAdapter;
    public final EventFactory eventProvider;
    public final Qualifier observer;
    public final EventFactory sheetProvider;
    public final Qualifier noopProvider;
    public final ViewModelFactory loaderProvider;
    public final ProviderFactory stateEffect;
    public final ViewModelFactory analyticsSink;
    public final LinkedFactory channelProvider;
    public final he.h_2 routerProvider;
    public final he.h_2 lazyProvider;
    public final EventFactory navigator;
    public final CallbackProvider uiUpdater;
    public final he.h_2 presenter;
    public final he.h_2 factoryHolder;
    public final he.h_2 sheetCoordinator;
    public final he.h_2 processor;
    public final ProviderTransform resolverProvider;

    public PaymentSheetComponent(CoreModule coreModule, SupplierFactory factoryModule, ResolverModule resolverModule, PaymentConfig paymentConfig, String publishableKey, Boolean enabled, Integer gatewayId, PaymentOptions paymentOptions, GoogleArgs googleArgs, String merchantName, Application application, f0_2 viewModelStoreOwner) {
        // Constructor values are wrapped with he.e_2.a before use, except gatewayId, which uses
        // he.e_2.b, and the three modules, which are passed in directly.
        this.viewModelStoreOwner = he.e_2.a(viewModelStoreOwner);
        this.handleProvider = DoubleCheck.provider(new SwitchProvider(this.viewModelStoreOwner, 7));
        this.config = he.e_2.a(paymentConfig);
        this.publishableKey = he.e_2.a(publishableKey);
        this.enabled = he.e_2.a(enabled);
        // The PaymentSheetProvider constructor only stores the component, so passing this while
        // construction is still running reads none of the unassigned fields.
        PaymentSheetProvider sheetAdapterProvider = new PaymentSheetProvider(this, 0);
        this.repository = DoubleCheck.provider(new ProviderTransform(sheetAdapterProvider, 0));
        this.application = he.e_2.a(application);
        this.applicationProvider = new SwitchProvider(this.application, 9);
        // networkModule is reused by paymentsGraph, flowController, merchantLink and
        // sheetCoordinator, so changing it affects all four.
        this.networkModule = new CallbackProvider(factoryModule, 15);
        // The SessionFactories contexts are static and shared: analyticsContext, workerContext,
        // callbackContext and processorContext each feed more than one provider below.
        ContextFactory analyticsContext = SessionFactories.analyticsFactory;
        this.analytics = DoubleCheck.provider(new LinkedFactory(coreModule, analyticsContext, 8));
        ContextFactory workerContext = SessionFactories.workerFactory;
        // workerProvider depends on analytics, so analytics must be assigned first; many later
        // providers take workerProvider.
        this.workerProvider = new PairedProvider(this.analytics, workerContext, 8);
        ContextFactory callbackContext = SessionFactories.callbackFactory;
        // paymentsGraph is local and only reaches paymentsFacade.
        GraphFactory paymentsGraph = new GraphFactory(this.applicationProvider, callbackContext, this.networkModule, this.workerProvider);
        this.paymentsFacade = new CombinedProvider(this.repository, this.handleProvider, paymentsGraph, this.viewModelStoreOwner, this.publishableKey, 5);
        this.paymentOptions = he.e_2.a(paymentOptions);
        this.stateFactory = DoubleCheck.provider(SheetContent.factorySource);
        this.eventTracker = new EventFactory(this.applicationProvider, workerContext, this.analytics, 0);
        this.sessionHolder = new StoreProvider(this.applicationProvider, 2);
        // sessionHolder, cache and callbackHolder form a chain, each built from the previous one,
        // so these three steps keep this order.
        this.cache = new SessionCache(this.sessionHolder, 0);
        this.callbackHolder = new EventFactory(this.applicationProvider, this.cache, callbackContext, 2);
        this.merchantName = he.e_2.a(merchantName);
        // merchantNameProvider is only used by sheetStateProvider, while merchantName itself feeds
        // the store, link and factory providers further down.
        SwitchProvider merchantNameProvider = new SwitchProvider(this.merchantName, 6);
        this.workManager = new WorkProvider(this.applicationProvider, 1);
        ContextFactory sheetStateContext = SessionFactories.sheetStateFactory;
        ContextFactory processorContext = SessionFactories.processorFactory;
        // Takes nine dependencies plus the trailing 2; everything it takes, including workManager,
        // is built above.
        this.sheetStateProvider = DoubleCheck.provider(new ServiceFactory(this.applicationProvider, sheetStateContext, this.workerProvider, this.eventTracker, this.callbackHolder, processorContext, merchantNameProvider, workerContext, this.workManager, 2));
        // viewModelProvider needs sheetStateProvider and stateProvider and is itself consumed by
        // controllerFactory, so these three steps cannot be reordered.
        this.viewModelProvider = DoubleCheck.provider(new ModelFactory(this.config, this.handleProvider, this.paymentOptions, this.stateFactory, this.sheetStateProvider, this.stateProvider));
        ControllerFactory controllerFactory = new ControllerFactory(this.config, this.publishableKey, this.enabled, this.handleProvider, this.paymentsFacade, this.stateProvider, this.viewModelProvider, this.sheetStateProvider);
        this.dependencyGraph = DoubleCheck.provider(new CallbackProvider(controllerFactory, 21));
        this.googleArgs = he.e_2.a(googleArgs);
        // A second ControllerFactory with a different argument list and a trailing 1;
        // flowController feeds paymentSheetViewModel, controllerLink and sheetCoordinator.
        this.flowController = new ControllerFactory(this.applicationProvider, this.cache, this.networkModule, workerContext, callbackContext, this.callbackHolder, this.workerProvider, this.analytics, 1);
        this.selectionStore = new PairedProvider(this.workerProvider, this.callbackHolder, 3);
        // Two StoreProviders over the same merchantName differ only in the trailing 0 and 1, and
        // both go into paymentSheetViewModel.
        this.savedPaymentMethods = new StoreProvider(this.merchantName, 0);
        this.paymentMethodsProvider = new StoreProvider(this.merchantName, 1);
        // modelFactoryProvider stays local to paymentSheetViewModel.
        he.h_2 modelFactoryProvider = DoubleCheck.provider(SessionFactories.modelFactory);
        this.viewCallback = new SessionCache(this.sessionHolder, 1);
        this.paymentSheetViewModel = new SheetModelFactory(this.flowController, this.selectionStore, this.savedPaymentMethods, this.paymentMethodsProvider, modelFactoryProvider, this.cache, this.viewCallback);
        ArgsFactory argsFactory = new ArgsFactory(11, analyticsContext, callbackContext);
        // rawLauncherProvider wraps a ready LaunchProvider instance with he.e_2.a rather than
        // DoubleCheck.provider.
        this.rawLauncherProvider = he.e_2.a(new LaunchProvider(argsFactory));
        he.e_2 gatewayIdProvider = he.e_2.b(gatewayId);
        // viewModelFactory joins paymentSheetViewModel, rawLauncherProvider, the gatewayId wrapper
        // and sessionHolder, and becomes the first entry of the provider list.
        this.viewModelFactory = new SheetViewModelProvider(this.paymentSheetViewModel, this.rawLauncherProvider, gatewayIdProvider, this.sessionHolder);
        // contextHolder is taken by eventProvider, routerProvider and navigator.
        this.contextHolder = DoubleCheck.provider(new ProviderTransform(this.applicationProvider, 1));
        // With kind 1, the get method of sheetAdapter returns a new FlowSourceFactory, whereas the
        // kind 0 instance behind repository returns a SourceHolder.
        this.sheetAdapter = new PaymentSheetProvider(this, 1);
        this.eventProvider = new EventFactory(this.contextHolder, this.repository, this.sheetAdapter, 5);
        this.observer = new Qualifier(21);
        this.sheetProvider = new EventFactory(this.selectionStore, this.cache, callbackContext, 3);
        this.noopProvider = new Qualifier(19);
        ProviderFactory loaderSource = new ProviderFactory(this.merchantName, 27);
        this.loaderProvider = new ViewModelFactory(this.merchantName, loaderSource, this.selectionStore, 4);
        this.stateEffect = new ProviderFactory(this.merchantName, 26);
        this.analyticsSink = new ViewModelFactory(this.merchantName, this.stateEffect, this.selectionStore, 3);
        // resolverGraph, messageChannel and channelInstance are local steps that only lead to
        // channelProvider.
        GraphFactory resolverGraph = new GraphFactory(resolverModule, this.applicationProvider, this.analytics, this.selectionStore, 11);
        BasicMessageChannel messageChannel = new BasicMessageChannel(this.applicationProvider, resolverGraph, this.callbackHolder, this.workerProvider);
        he.e_2 channelInstance = he.e_2.a(new ChannelFactory(messageChannel));
        this.channelProvider = new LinkedFactory(channelInstance, this.workManager, 9);
        // merchantLink and controllerLink are combined into combinedLink, which routerProvider
        // takes together with sheetAdapter, merchantName and contextHolder.
        LinkedFactory merchantLink = new LinkedFactory(this.merchantName, this.networkModule, 1);
        LinkedFactory controllerLink = new LinkedFactory(this.flowController, this.selectionStore, 2);
        LinkedFactory combinedLink = new LinkedFactory(merchantLink, controllerLink, 0);
        this.routerProvider = DoubleCheck.provider(new GraphFactory(this.sheetAdapter, this.merchantName, combinedLink, this.contextHolder));
        // lazyProvider and handleProvider are both SwitchProviders over viewModelStoreOwner,
        // differing in the trailing 10 and 7.
        this.lazyProvider = DoubleCheck.provider(new SwitchProvider(this.viewModelStoreOwner, 10));
        // navigator needs routerProvider and lazyProvider, so it must follow both.
        this.navigator = new EventFactory(this.routerProvider, this.contextHolder, this.lazyProvider, 4);
        ProviderFactory updaterSource = new ProviderFactory(this.merchantName, 25);
        this.uiUpdater = new CallbackProvider(updaterSource, 20);
        // ten individual providers and no collection providers
        List list = new ArrayList<>(10);
        List emptyList = Collections.EMPTY_LIST;
        // The capacity of 10 matches the ten add calls, so the list never grows; the add order is
        // the order he.i_2 receives.
        list.add(this.viewModelFactory);
        list.add(this.eventProvider);
        list.add(this.observer);
        list.add(this.sheetProvider);
        list.add(this.noopProvider);
        list.add(this.loaderProvider);
        list.add(this.analyticsSink);
        list.add(this.channelProvider);
        list.add(this.navigator);
        list.add(this.uiUpdater);
        // emptyList is the second argument to he.i_2, and the result is wrapped by
        // CallbackProvider before reaching presenterGraph.
        he.i_2 providerSet = new he.i_2(list, emptyList);
        CallbackProvider setProvider = new CallbackProvider(providerSet, 18);
        GraphFactory presenterGraph = new GraphFactory(setProvider, this.viewModelStoreOwner, this.selectionStore, workerContext, 6);
        // presenter comes after the set because presenterGraph needs every listed provider, along
        // with selectionStore, workerContext and stateProvider.
        this.presenter = DoubleCheck.provider(new LinkedFactory(presenterGraph, this.stateProvider, 10));
        this.factoryHolder = DoubleCheck.provider(new PairedProvider(this.analytics, workerContext, 4));
        he.h_2 coreProvider = DoubleCheck.provider(new CallbackProvider(coreModule, 16));
        // sheetCoordinator needs factoryHolder and coreProvider, both built just above, plus the
        // raw application wrapper rather than applicationProvider.
        this.sheetCoordinator = DoubleCheck.provider(new ServiceFactory(this.application, this.networkModule, this.cache, this.viewCallback, this.flowController, this.factoryHolder, workerContext, coreProvider, this.selectionStore, 1));
        this.processor = DoubleCheck.provider(new LinkFactory(this.workerProvider, this.callbackHolder, this.selectionStore, workerContext, this.analytics, processorContext, 0));
        // resolverProvider also uses the raw application wrapper, unlike contextHolder, which
        // takes applicationProvider.
        this.resolverProvider = new ProviderTransform(this.application, 17);
    }
}
