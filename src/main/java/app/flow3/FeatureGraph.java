/*
 * Builds a per-data-source feature graph on top of one of four parent component types. It keeps
 * the result, processor and builder providers plus a wrapped action handler. Every constructor
 * runs the same steps: hold the data source, derive resultProvider from it, feed that into a
 * Resolver, feed the resolver into a Processor, then share the processor with a Builder and an
 * ActionHandler. sink() and result() behave identically in every branch.
 */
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

public final class FeatureGraph {
    /**
     * 0 is AppComponent, 1 is ConfigComponent, 2 is Config and 3 is PaymentSheetComponent,
     * matching the constructor that ran.
     */
    public final int kind;
    public final DataSource source;
    public final ValueHolder sourceProvider;
    public final Provider resultProvider;
    public final Provider loaderProvider;
    public final Provider sinkProvider;
    public final ValueHolder holderProvider;

    public FeatureGraph(AppComponent appComponent, DataSource dataSource) {
        this.kind = 0;
        this.source = dataSource;
        this.sourceProvider = ValueHolder.of(dataSource);
        // resultProvider must exist before the Resolver, which takes it first, and before the
        // Builder. The same ProviderFactory over the source holder, with trailing 10, appears in
        // all four constructors.
        ProviderFactory resultFactory = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(resultFactory);
        // Same transform of the application provider, with trailing 26, that AppComponent builds
        // as its local monitor.
        ProviderTransform applicationTransform = new ProviderTransform(appComponent.applicationProvider, 26);
        Provider resolver = Providers.provider(
            new Resolver(this.resultProvider, appComponent.secureStoreProvider, appComponent.sharedPrefsProvider, appComponent.repoProvider, this.sourceProvider, applicationTransform)
        );
        Provider processor = Providers.provider(
            new Processor(appComponent.homeStateProvider, this.sourceProvider, appComponent.secureStoreProvider, appComponent.uiErrorProvider, appComponent.repoProvider, Interpolators.DEFAULT, resolver)
        );
        // loaderProvider and the processor passed to Builder and ActionHandler are one Provider
        // object, so all three share what it yields.
        this.loaderProvider = processor;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, appComponent.sharedPrefsProvider, processor, this.sourceProvider, appComponent.repoProvider, appComponent.prefsProvider, 1)
        );
        this.sinkProvider = dependencies;
        // Takes the shared processor plus the parent's UI-error and time providers. The handler is
        // held as a plain value inside a Wrap.
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, processor, appComponent.uiErrorProvider, appComponent.timeProvider, 16);
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * Same steps as the AppComponent constructor, reading the same-named provider fields from a
     * ConfigComponent.
     */
    public FeatureGraph(ConfigComponent configComponent, DataSource dataSource) {
        this.kind = 1;
        this.source = dataSource;
        this.sourceProvider = ValueHolder.of(dataSource);
        ProviderFactory resultFactory = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(resultFactory);
        ProviderTransform applicationTransform = new ProviderTransform(configComponent.applicationProvider, 26);
        Provider resolver = Providers.provider(
            new Resolver(this.resultProvider, configComponent.secureStoreProvider, configComponent.sharedPrefsProvider, configComponent.repoProvider, this.sourceProvider, applicationTransform)
        );
        Provider processor = Providers.provider(
            new Processor(configComponent.homeStateProvider, this.sourceProvider, configComponent.secureStoreProvider, configComponent.uiErrorProvider, configComponent.repoProvider, Interpolators.DEFAULT, resolver)
        );
        this.loaderProvider = processor;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, configComponent.sharedPrefsProvider, processor, this.sourceProvider, configComponent.repoProvider, configComponent.prefsProvider, 1)
        );
        this.sinkProvider = dependencies;
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, processor, configComponent.uiErrorProvider, configComponent.timeProvider, 16);
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * Same steps again, reading the same-named provider fields from a Config.
     */
    public FeatureGraph(Config config, DataSource dataSource) {
        this.kind = 2;
        this.source = dataSource;
        this.sourceProvider = ValueHolder.of(dataSource);
        ProviderFactory resultFactory = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(resultFactory);
        ProviderTransform applicationTransform = new ProviderTransform(config.applicationProvider, 26);
        Provider resolver = Providers.provider(
            new Resolver(this.resultProvider, config.secureStoreProvider, config.sharedPrefsProvider, config.repoProvider, this.sourceProvider, applicationTransform)
        );
        Provider processor = Providers.provider(
            new Processor(config.homeStateProvider, this.sourceProvider, config.secureStoreProvider, config.uiErrorProvider, config.repoProvider, Interpolators.DEFAULT, resolver)
        );
        this.loaderProvider = processor;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, config.sharedPrefsProvider, processor, this.sourceProvider, config.repoProvider, config.prefsProvider, 1)
        );
        this.sinkProvider = dependencies;
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, processor, config.uiErrorProvider, config.timeProvider, 16);
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * The slots are filled from different fields than in the other three constructors.
     * sheetCoordinator takes the place of secureStoreProvider, resolverProvider of
     * sharedPrefsProvider, selectionStore of repoProvider, lazyProvider of homeStateProvider,
     * processor of uiErrorProvider and analytics of timeProvider. Defaults.DEFAULT_FACTORY fills
     * the Builder's prefs slot.
     */
    public FeatureGraph(PaymentSheetComponent paymentSheetComponent, DataSource dataSource) {
        this.kind = 3;
        this.source = dataSource;
        this.sourceProvider = ValueHolder.of(dataSource);
        ProviderFactory resultFactory = new ProviderFactory(this.sourceProvider, 10);
        this.resultProvider = Providers.provider(resultFactory);
        ProviderTransform applicationTransform = new ProviderTransform(paymentSheetComponent.applicationProvider, 26);
        Provider resolver = Providers.provider(
            new Resolver(this.resultProvider, paymentSheetComponent.sheetCoordinator, paymentSheetComponent.resolverProvider, paymentSheetComponent.selectionStore, this.sourceProvider, applicationTransform)
        );
        Provider processor = Providers.provider(
            new Processor(paymentSheetComponent.lazyProvider, this.sourceProvider, paymentSheetComponent.sheetCoordinator, paymentSheetComponent.processor, paymentSheetComponent.selectionStore, Interpolators.DEFAULT, resolver)
        );
        this.loaderProvider = processor;
        Provider dependencies = Providers.provider(
            new Builder(this.resultProvider, paymentSheetComponent.resolverProvider, processor, this.sourceProvider, paymentSheetComponent.selectionStore, Defaults.DEFAULT_FACTORY, 1)
        );
        this.sinkProvider = dependencies;
        ActionHandler actionHandler = new ActionHandler(this.sourceProvider, processor, paymentSheetComponent.processor, paymentSheetComponent.analytics, 16);
        this.holderProvider = ValueHolder.of(new Wrap(actionHandler));
    }

    /**
     * Returns what loaderProvider yields, cast to Sink. A product that is not a Sink throws
     * ClassCastException.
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
     * Returns what resultProvider yields, cast to Result. That provider is built from the data
     * source holder.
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
