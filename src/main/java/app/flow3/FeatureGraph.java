package app.flow3;

import app.components.Config;
import app.components.ConfigComponent;
import app.defaults.Defaults;
import app.di.ProviderFactory;
import app.flow.DataSource;
import app.flow.ProviderTransform;
import app.handlers.ActionHandler;
import app.inject.Provider;
import app.inject.Providers;
import app.inject.ValueHolder;
import app.outcome.Result;
import app.processing.Processor;
import app.processing.Resolver;
import app.processing.Sink;
import app.results.Builder;
import payment.sheet.PaymentSheetComponent;
import app.source.Interpolators;
import app.source.Wrap;

/**
 * Graph for one data source, built on one of four owner components. All four constructors wire the
 * same shape, and kind records which one ran.
 */
public final class FeatureGraph {
    public final int kind;
    public final DataSource source;
    public final ValueHolder sourceProvider;
    public final Provider resultProvider;
    /**
     * Holds the Processor provider; sink() reads this field, not sinkProvider.
     */
    public final Provider loaderProvider;
    /**
     * Holds the Builder provider.
     */
    public final Provider sinkProvider;
    public final ValueHolder holderProvider;

    /**
     * Order matters here. resultProvider goes into the Resolver, and the Resolver provider goes
     * into the Processor. That single Processor provider is then shared by loaderProvider, the
     * Builder and the ActionHandler.
     */
    public FeatureGraph(AppComponent appComponent, DataSource dataSource) {
        this.kind = 0;
        this.source = dataSource;
        // Every piece below receives this same holder, so they all see the one data source.
        this.sourceProvider = ValueHolder.of(dataSource);
        ProviderFactory stateProvider = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(stateProvider);
        ProviderTransform loaderFactory = new ProviderTransform(appComponent.applicationProvider, 26);
        Provider handlerBinder = Providers.provider(
            new Resolver(this.resultProvider, appComponent.secureStoreProvider, appComponent.sharedPrefsProvider, appComponent.repoProvider, this.sourceProvider, loaderFactory)
        );
        Provider source = Providers.provider(
            new Processor(appComponent.homeStateProvider, this.sourceProvider, appComponent.secureStoreProvider, appComponent.uiErrorProvider, appComponent.repoProvider, Interpolators.DEFAULT, handlerBinder)
        );
        this.loaderProvider = source;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, appComponent.sharedPrefsProvider, source, this.sourceProvider, appComponent.repoProvider, appComponent.prefsProvider, 1)
        );
        this.sinkProvider = dependencies;
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, source, appComponent.uiErrorProvider, appComponent.timeProvider, 16);
        // The wrapped ActionHandler is held as a fixed value rather than behind a provider.
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * Same wiring as above, with ConfigComponent as owner.
     */
    public FeatureGraph(ConfigComponent configManager, DataSource dataSource) {
        this.kind = 1;
        this.source = dataSource;
        this.sourceProvider = ValueHolder.of(dataSource);
        ProviderFactory sessionProvider = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(sessionProvider);
        ProviderTransform stateProvider = new ProviderTransform(configManager.applicationProvider, 26);
        Provider session = Providers.provider(
            new Resolver(this.resultProvider, configManager.secureStoreProvider, configManager.sharedPrefsProvider, configManager.repoProvider, this.sourceProvider, stateProvider)
        );
        Provider dataHolder = Providers.provider(
            new Processor(configManager.homeStateProvider, this.sourceProvider, configManager.secureStoreProvider, configManager.uiErrorProvider, configManager.repoProvider, Interpolators.DEFAULT, session)
        );
        this.loaderProvider = dataHolder;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, configManager.sharedPrefsProvider, dataHolder, this.sourceProvider, configManager.repoProvider, configManager.prefsProvider, 1)
        );
        this.sinkProvider = dependencies;
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, dataHolder, configManager.uiErrorProvider, configManager.timeProvider, 16);
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * Same wiring, with Config as owner.
     */
    public FeatureGraph(Config paymentManager, DataSource dataSource) {
        this.kind = 2;
        this.source = dataSource;
        this.sourceProvider = ValueHolder.of(dataSource);
        ProviderFactory configProvider = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(configProvider);
        ProviderTransform networkProvider = new ProviderTransform(paymentManager.applicationProvider, 26);
        Provider config = Providers.provider(
            new Resolver(this.resultProvider, paymentManager.secureStoreProvider, paymentManager.sharedPrefsProvider, paymentManager.repoProvider, this.sourceProvider, networkProvider)
        );
        Provider network = Providers.provider(
            new Processor(paymentManager.homeStateProvider, this.sourceProvider, paymentManager.secureStoreProvider, paymentManager.uiErrorProvider, paymentManager.repoProvider, Interpolators.DEFAULT, config)
        );
        this.loaderProvider = network;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, paymentManager.sharedPrefsProvider, network, this.sourceProvider, paymentManager.repoProvider, paymentManager.prefsProvider, 1)
        );
        this.sinkProvider = dependencies;
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, network, paymentManager.uiErrorProvider, paymentManager.timeProvider, 16);
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * Same wiring, with PaymentSheetComponent as owner. The one difference is that the Builder
     * gets Defaults.DEFAULT_FACTORY in place of the owner's prefsProvider.
     */
    public FeatureGraph(PaymentSheetComponent preferenceManager, DataSource dataSource) {
        this.kind = 3;
        this.source = dataSource;
        this.sourceProvider = ValueHolder.of(dataSource);
        ProviderFactory cacheManager = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(cacheManager);
        ProviderTransform configManager = new ProviderTransform(preferenceManager.applicationProvider, 26);
        Provider analyticsProvider = Providers.provider(
            new Resolver(this.resultProvider, preferenceManager.sheetCoordinator, preferenceManager.resolverProvider, preferenceManager.selectionStore, this.sourceProvider, configManager)
        );
        Provider analytics = Providers.provider(
            new Processor(preferenceManager.lazyProvider, this.sourceProvider, preferenceManager.sheetCoordinator, preferenceManager.processor, preferenceManager.selectionStore, Interpolators.DEFAULT, analyticsProvider)
        );
        this.loaderProvider = analytics;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, preferenceManager.resolverProvider, analytics, this.sourceProvider, preferenceManager.selectionStore, Defaults.DEFAULT_FACTORY, 1)
        );
        this.sinkProvider = dependencies;
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, analytics, preferenceManager.processor, preferenceManager.analytics, 16);
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * Every branch returns loaderProvider's value cast to Sink, whatever the kind. A value of
     * another type fails with ClassCastException.
     */
    public final Sink sink() {
        if (this.kind == 0) {
            return (Sink) this.loaderProvider.get();
        } else if (this.kind == 1) {
            return (Sink) this.loaderProvider.get();
        } else if (this.kind == 2) {
            return (Sink) this.loaderProvider.get();
        } else {
            return (Sink) this.loaderProvider.get();
        }
    }

    /**
     * Every branch returns resultProvider's value cast to Result.
     */
    public final Result result() {
        if (this.kind == 0) {
            return (Result) this.resultProvider.get();
        } else if (this.kind == 1) {
            return (Result) this.resultProvider.get();
        } else if (this.kind == 2) {
            return (Result) this.resultProvider.get();
        } else {
            return (Result) this.resultProvider.get();
        }
    }
}
