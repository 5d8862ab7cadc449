/*
 * Builds a graph of providers and factories from six inputs in a single constructor pass. Five of
 * the inputs are wrapped in ValueHolders; the module goes straight into a ProviderFactory. Shared
 * building blocks are combined into providers, many of them wrapped with Providers.cached, and
 * stored in fields. At the end, each feature object is built from its own dependency bundle and
 * stored in a ValueHolder field. The statements follow dependency order, since each object is
 * built only after every value it takes has been assigned, so any reordering must keep that.
 */
package app.callbacks;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.arc.ArcFactory;
import app.axis.AxisFactory;
import app.base.BaseFactory;
import app.beam.BeamFactory;
import app.bridge.BridgeFactory;
import app.bridge.BridgeLinkFactory;
import app.config.ConfigSource;
import app.data.DataFactory;
import app.data.DataSetFactory;
import app.data.DataSingleton;
import app.data.DataTripleFactory;
import app.extra.ExtraFactory;
import app.flow.FlowFactory;
import app.flow.FlowPairFactory;
import app.flow.ProviderTransform;
import app.flow3.DependencyProvider;
import app.graph.GraphDependencies;
import app.graph.GraphFactory;
import app.handlers.ActionHandler;
import app.handlers.HandlerBundle;
import app.handlers.HandlerSet;
import app.hooks.HookFactory;
import app.hub.HubDependencies;
import app.hub.HubFactory;
import app.input.InputSource;
import app.junction.JunctionFactory;
import app.lane.LaneDependencies;
import app.lane.LaneFactory;
import app.layout.LayoutDependencies;
import app.meta.MetaFactory;
import app.mirror.MirrorFactory;
import app.module.ComponentModule;
import app.options.OptionsFactory;
import app.options.SettingsState;
import app.orbit.DependencySet;
import app.orbit.OrbitFactory;
import app.panel.PanelFactory;
import app.pipe.PipeFactory;
import app.quick.QuickFactory;
import app.relay.RelayFactory;
import app.shared.SharedSingleton;
import app.stage.StageFactory;
import app.track.TrackFactory;
import app.ui.content.AccountsDependencies;
import app.ui.content.DependenciesHolder;
import app.unit.UnitFactory;
import app.vista.VistaFactory;
import app.ward.WardFactory;
import app.yard.YardFactory;
import app.zone.ZoneFactory;

import inject.Provider;
import inject.Providers;
import inject.ValueHolder;

/**
 * Wires the providers and factories of the component graph.
 */
public final class AppComponent {
    /**
     * The raw application; the factories below receive the applicationInstance holder instead.
     */
    public final Application application;
    /**
     * Cached index 3 transform over the SCOPE_1 provider, handed to many of the factories and
     * bundles built below.
     */
    public final Provider coreProvider;
    public final ValueHolder applicationInstance;
    public final Provider applicationBaseProvider;
    /**
     * Holds this while the constructor is still running, so a read through it before the
     * constructor returns sees later fields as null; OptionsFactory is its only consumer.
     */
    public final ValueHolder componentInstance;
    public final ValueHolder savedStateHandleInstance;
    /**
     * Cached wrapper over DataSingleton.INSTANCE that appears in every feature dependency bundle
     * built at the end of the constructor.
     */
    public final Provider dataSingletonProvider;
    public final Provider primaryPairProvider;
    public final FlowFactory flowFactory;
    public final Provider rootScopeProvider;
    public final Provider rootTransformProvider;
    public final PipeFactory savedStateHandlePipeFactory;
    public final Provider savedStateHandlePipeProvider;
    /**
     * Settings reach the graph through BaseFactory views with 9, 4 and 5, none of them cached,
     * plus OptionsFactory, which takes this holder directly.
     */
    public final ValueHolder settingsInstance;
    public final BaseFactory settingsBaseFactory;
    /**
     * Config is passed as the raw holder to many link and triple factories; the only BaseFactory
     * views of it are those with 2 and 3, both cached.
     */
    public final ValueHolder configInstance;
    public final Provider configBaseProvider;
    public final Provider configPairProvider;
    public final Provider callbackProvider;
    public final Provider auxiliaryScopeProvider;
    public final Provider bridgeProvider;
    public final Provider applicationServiceProvider;
    public final DataTripleFactory dataTripleFactory;
    public final Provider metaProvider;
    public final Provider callbackSetProvider;
    public final CallbackPairFactory callbackPairFactory;
    public final BaseFactory applicationBaseFactory;
    public final Provider callbackSingleProvider;
    public final CallbackFactory callbackFactory;
    public final Provider rootPairProvider;
    public final CallbackTripleFactory callbackTripleFactory;
    public final BaseFactory settingsSecondaryFactory;
    public final Provider callbackGroupProvider;
    public final FlowFactory groupFlowFactory;
    public final Provider sharedSingletonProvider;
    public final Provider optionsProvider;
    public final CallbackLinkFactory bridgeLinkFactory;
    public final CallbackFactory pairCallbackFactory;
    public final Provider savedStateHandlePrimaryProvider;
    public final Provider savedStateHandleBaseProvider;
    public final HookFactory hookFactory;
    public final FlowPairFactory flowPairFactory;
    public final FlowFactory applicationFlowFactory;
    public final BaseFactory settingsTertiaryFactory;
    /**
     * From here on, each ValueHolder field named after a feature wraps one object built near the
     * end of the constructor from its own dependency bundle; the other fields are shared pieces
     * that those bundles take.
     */
    public final ValueHolder junctionFactory;
    public final ValueHolder arcFactory;
    public final DataTripleFactory bridgeTripleFactory;
    public final CallbackLinkFactory bridgeLinkSecondaryFactory;
    public final ProviderTransform callbackTransformFactory;
    public final ProviderTransform callbackTransformSecondaryFactory;
    public final Provider savedStateHandleAuxiliaryProvider;
    public final DataSetFactory dataSetFactory;
    public final ProviderTransform bridgeTransformFactory;
    public final ValueHolder orbitFactory;
    public final Provider savedStateHandleLinkProvider;
    public final Provider savedStateHandlePipeSecondaryProvider;
    public final Provider callbackSetSecondaryProvider;
    public final Provider savedStateHandleLinkSecondaryProvider;
    public final ProviderTransform savedStateHandleTransformFactory;
    public final BridgeLinkFactory bridgeLinkChainFactory;
    public final ValueHolder accountsFactory;
    public final DataFactory dataFactory;
    public final ProviderTransform callbackSetTransformFactory;
    public final ValueHolder relayFactory;
    public final ValueHolder stageFactory;
    public final ValueHolder yardFactory;
    public final CallbackLinkFactory callbackSetLinkFactory;
    public final ValueHolder beamFactory;
    public final ValueHolder hubFactory;
    public final ValueHolder zoneFactory;
    public final ValueHolder laneFactory;
    public final ValueHolder mirrorFactory;
    public final ValueHolder axisFactory;
    public final CallbackLinkFactory configGroupLinkFactory;
    public final ValueHolder unitFactory;
    public final ValueHolder trackFactory;
    public final ProviderTransform groupTransformFactory;
    public final CallbackLinkFactory configBridgeLinkFactory;
    public final ProviderTransform groupTransformSecondaryFactory;
    public final ValueHolder vistaFactory;
    public final ValueHolder wardFactory;
    public final DataTripleFactory configDataTripleFactory;
    public final ValueHolder panelFactory;
    public final ValueHolder quickFactory;
    public final ValueHolder graphFactory;

    /**
     * Every field is assigned exactly once here; module is used only by the ProviderFactory
     * feeding flowPairFactory, and dataSource only by bridgeProvider.
     */
    public AppComponent(ComponentModule module, InputSource dataSource, f0_2 savedStateHandle, Application application, SettingsState settingsState, ConfigSource config) {

        this.application = application;

        // SCOPE_1 is wrapped only here and reaches the rest of the graph only through
        // coreProvider.
        Provider defaultScopeProvider = Providers.cached(Scopes.SCOPE_1);
        this.coreProvider = Providers.cached(new ProviderTransform(defaultScopeProvider, 3));

        // Capture application instance
        this.applicationInstance = ValueHolder.of(application);

        // Index 6 view of the application; further down the application also feeds separate
        // BaseFactory instances with 1, 7 and 0.
        this.applicationBaseProvider = Providers.cached(new BaseFactory(this.applicationInstance, 6));
        this.componentInstance = ValueHolder.of(this);
        // savedStateHandle is wrapped once, and every factory over it below reads it through
        // this holder.
        this.savedStateHandleInstance = ValueHolder.of(savedStateHandle);
        this.dataSingletonProvider = Providers.cached(DataSingleton.INSTANCE);

        Provider thirdScopeProvider = Providers.cached(Scopes.SCOPE_3);
        // Pairs the SCOPE_3 provider with coreProvider under index 1; flowFactory,
        // rootPairProvider and DependencyProvider all reuse this one instance.
        this.primaryPairProvider = Providers.cached(new CallbackPairFactory(thirdScopeProvider, this.coreProvider, 1));
        Provider fifthScopeProvider = Providers.cached(Scopes.SCOPE_5);
        // Unlike primaryPairProvider, this index 10 pair over SCOPE_5 is not wrapped in
        // Providers.cached and reaches flowFactory as a bare factory, with SCOPE_5's cached
        // provider passed alongside it.
        CallbackPairFactory scopedPairFactory = new CallbackPairFactory(fifthScopeProvider, this.coreProvider, 10);
        // flowFactory is itself uncached and is the base that callbackFlowFactory, bridgeProvider,
        // both CallbackTripleFactory instances and callbackSetSecondaryProvider build on.
        this.flowFactory = new FlowFactory(this.primaryPairProvider, scopedPairFactory, fifthScopeProvider, this.coreProvider);
        this.rootScopeProvider = Providers.cached(Scopes.SCOPE_0);
        // Index 4 transform over SCOPE_0; rootScopeProvider is also kept on its own for
        // rootPairProvider.
        this.rootTransformProvider = Providers.cached(new ProviderTransform(this.rootScopeProvider, 4));
        // Kept as a field because it is wrapped twice: once here as savedStateHandlePipeProvider and once
        // again before callbackGroupProvider.
        this.savedStateHandlePipeFactory = new PipeFactory(this.savedStateHandleInstance, 1);
        this.savedStateHandlePipeProvider = Providers.cached(this.savedStateHandlePipeFactory);
        this.settingsInstance = ValueHolder.of(settingsState);
        // Uncached index 9 settings view, shared by callbackProvider, callbackGroupProvider, the
        // junction bundle, unitCallbackFactory and vista.
        this.settingsBaseFactory = new BaseFactory(this.settingsInstance, 9);
        this.configInstance = ValueHolder.of(config);
        this.configBaseProvider = Providers.cached(new BaseFactory(this.configInstance, 2));
        Provider configSecondaryProvider = Providers.cached(new BaseFactory(this.configInstance, 3));
        // Combines the two config views, 2 and 3, under index 2; callbackProvider and the index 0
        // CallbackTripleFactory take this pair rather than configInstance.
        this.configPairProvider = Providers.cached(new CallbackPairFactory(this.configBaseProvider, configSecondaryProvider, 2));
        // callbackProvider depends on the saved state, settings and config, so all three must exist
        // first.
        this.callbackProvider = Providers.cached(new CallbackFactory(this.savedStateHandlePipeProvider, this.settingsBaseFactory, this.configPairProvider));
        // SCOPE_2 provider used by bridgeProvider, callbackSetProvider, callbackGroupProvider and
        // bridgeLinkChainFactory.
        this.auxiliaryScopeProvider = Providers.cached(Scopes.SCOPE_2);
        // dataSource is the only input wrapped with ofNullable; application, savedStateHandle,
        // settingsState and config go through of.
        ValueHolder dataSourceInstance = ValueHolder.ofNullable(dataSource);
        // Central provider that many of the link, triple and transform factories below are built
        // over; it is the only consumer of the dataSource holder.
        this.bridgeProvider = Providers.cached(new BridgeFactory(this.flowFactory, this.rootTransformProvider, this.callbackProvider, this.auxiliaryScopeProvider, this.coreProvider, dataSourceInstance));
        // Cached index 1 application view; the DataTripleFactory instances with 2, 4 and 5 each
        // pair it with bridgeProvider and config.
        this.applicationServiceProvider = Providers.cached(new BaseFactory(this.applicationInstance, 1));
        // Left uncached and passed as a factory into most feature bundles; it is also the input of
        // the index 3 CallbackSingleFactory two lines down.
        this.dataTripleFactory = new DataTripleFactory(this.bridgeProvider, this.configInstance, this.applicationServiceProvider, 2);
        this.metaProvider = Providers.cached(new MetaFactory(this.applicationInstance));
        Provider dataTripleSingleProvider = Providers.cached(new CallbackSingleFactory(this.dataTripleFactory, 3));
        // DependencyProvider stays local, and callbackSetProvider is its only consumer.
        Provider dependencyProvider = Providers.cached(new DependencyProvider(this.applicationInstance, this.primaryPairProvider, this.coreProvider, this.metaProvider, dataTripleSingleProvider));
        // Built from the application, dataTripleFactory, the SCOPE_2 provider, config and
        // DependencyProvider, and shared by many bundles; callbackSetSecondaryProvider is a
        // separate CallbackSetFactory over other inputs.
        this.callbackSetProvider = Providers.cached(new CallbackSetFactory(this.applicationInstance, this.dataTripleFactory, this.auxiliaryScopeProvider, this.configInstance, dependencyProvider));
        // Uncached index 9 pair of coreProvider and callbackSetProvider; pairCallbackFactory wraps
        // it again under index 6.
        this.callbackPairFactory = new CallbackPairFactory(this.coreProvider, this.callbackSetProvider, 9);
        this.applicationBaseFactory = new BaseFactory(this.applicationInstance, 7);
        // Second-level FlowFactory that takes flowFactory itself plus callbackProvider, the index
        // 7 application view and the SCOPE_0 transform.
        FlowFactory callbackFlowFactory = new FlowFactory(this.flowFactory, this.callbackProvider, this.applicationBaseFactory, this.rootTransformProvider);
        this.callbackSingleProvider = Providers.cached(new CallbackSingleFactory(callbackFlowFactory, 0));
        ProviderTransform callbackTransform = new ProviderTransform(this.callbackSingleProvider, 8);
        // Reads callbackSingleProvider twice, once directly and once through the index 8
        // transform, together with config under index 1.
        this.callbackFactory = new CallbackFactory(this.callbackSingleProvider, callbackTransform, this.configInstance, 1);
        // Index 0 pair of the SCOPE_0 provider and primaryPairProvider; callbackGroupProvider is
        // its only consumer.
        this.rootPairProvider = Providers.cached(new CallbackPairFactory(this.rootScopeProvider, this.primaryPairProvider, 0));
        // Index 0 triple over configPairProvider, passed uncached to callbackGroupProvider; the
        // index 1 triple further down swaps that input for callbackProvider and is cached.
        this.callbackTripleFactory = new CallbackTripleFactory(this.flowFactory, this.configPairProvider, this.rootTransformProvider, 0);
        // A second cached wrapper over savedStateHandlePipeFactory, separate from savedStateHandlePipeProvider;
        // only callbackGroupProvider receives it.
        Provider savedStateHandlePipeCachedProvider = Providers.cached(this.savedStateHandlePipeFactory);
        // Index 4 settings view, shared by callbackGroupProvider, groupFlowFactory and
        // unitDependencies.
        this.settingsSecondaryFactory = new BaseFactory(this.settingsInstance, 4);
        // Nine inputs from the root, callback, saved-state, scope and settings branches meet here;
        // the result feeds groupFlowFactory, applicationFlowFactory, the unit factories,
        // configGroupLinkFactory and both group transforms.
        this.callbackGroupProvider = Providers.cached(new CallbackGroupFactory(
                this.rootPairProvider,
                this.callbackProvider,
                this.callbackTripleFactory,
                savedStateHandlePipeCachedProvider,
                this.auxiliaryScopeProvider,
                this.coreProvider,
                this.settingsBaseFactory,
                this.applicationBaseFactory,
                this.settingsSecondaryFactory));
        // Five-argument FlowFactory ending with 2, over the group, single-callback, saved-state
        // pipe and index 4 settings providers; OptionsFactory is its only consumer.
        this.groupFlowFactory = new FlowFactory(this.callbackGroupProvider, this.callbackSingleProvider, this.savedStateHandlePipeProvider, this.settingsSecondaryFactory, 2);
        this.sharedSingletonProvider = Providers.cached(SharedSingleton.INSTANCE);
        // Takes eleven inputs and is the only factory that receives componentInstance, which gives
        // it a route back to this component.
        this.optionsProvider = Providers.cached(new OptionsFactory(
                this.componentInstance,
                this.savedStateHandleInstance,
                this.dataSingletonProvider,
                this.callbackPairFactory,
                this.callbackFactory,
                this.groupFlowFactory,
                this.callbackSetProvider,
                this.coreProvider,
                this.sharedSingletonProvider,
                this.applicationServiceProvider,
                this.settingsInstance));
        // Index 1 link over bridgeProvider and config, used by the junction, arc and panel
        // bundles.
        this.bridgeLinkFactory = new CallbackLinkFactory(this.bridgeProvider, this.configInstance, 1);
        // Wraps callbackPairFactory again, together with callbackSetProvider and coreProvider,
        // under index 6.
        this.pairCallbackFactory = new CallbackFactory(this.callbackPairFactory, this.callbackSetProvider, this.coreProvider, 6);
        // savedStateHandleInstance feeds three PipeFactory instances, with 1, 0 and 2, each wrapped
        // separately.
        this.savedStateHandlePrimaryProvider = Providers.cached(new PipeFactory(this.savedStateHandleInstance, 0));
        // Index 28 BaseFactory over the saved state; the index 29 view appears later as
        // savedStateHandleAuxiliaryProvider.
        this.savedStateHandleBaseProvider = Providers.cached(new BaseFactory(this.savedStateHandleInstance, 28));
        // Combines the shared singleton with the index 0 pipe and the index 28 view; the junction,
        // accounts, yard, unit and panel bundles reuse it, and arc holds it in its extra slot.
        this.hookFactory = new HookFactory(this.sharedSingletonProvider, this.savedStateHandlePrimaryProvider, this.savedStateHandleBaseProvider, 1);
        // Index 0 makes its get read the module's provider and reject null, so a missing binding
        // shows up as a NullPointerException when get is called.
        ProviderFactory moduleProviderFactory = new ProviderFactory(module, 0);
        this.flowPairFactory = new FlowPairFactory(moduleProviderFactory, this.callbackSetProvider, 3);
        // Four-argument FlowFactory that starts from the raw application holder rather than from
        // flowFactory; the junction, unit and track bundles use it.
        this.applicationFlowFactory = new FlowFactory(this.applicationInstance, this.flowPairFactory, this.callbackGroupProvider, this.configInstance);
        this.settingsTertiaryFactory = new BaseFactory(this.settingsInstance, 5);

        // AccountsDependencies is also built for accounts, unit and quick with other contents;
        // this junction bundle is the one that holds both the index 9 and index 5 settings views.
        AccountsDependencies junctionDependencies = new AccountsDependencies(
                this.dataSingletonProvider,
                this.bridgeLinkFactory,
                this.dataTripleFactory,
                this.sharedSingletonProvider,
                this.callbackSetProvider,
                this.pairCallbackFactory,
                this.coreProvider,
                this.hookFactory,
                this.applicationFlowFactory,
                this.settingsBaseFactory,
                this.settingsTertiaryFactory);
        this.junctionFactory = ValueHolder.of(new JunctionFactory(junctionDependencies));

        // Slots are assigned by name in no fixed order; here fourth to sixth and extra hold the
        // bridge link, the data triple, pairCallbackFactory and hookFactory.
        GraphDependencies arcDependencies = new GraphDependencies();
        arcDependencies.first = this.dataSingletonProvider;
        arcDependencies.fourth = this.bridgeLinkFactory;
        arcDependencies.fifth = this.dataTripleFactory;
        arcDependencies.second = this.sharedSingletonProvider;
        arcDependencies.third = this.callbackSetProvider;
        arcDependencies.sixth = this.pairCallbackFactory;
        arcDependencies.extra = this.hookFactory;
        this.arcFactory = ValueHolder.of(new ArcFactory(arcDependencies));

        // Index 4 and 12 siblings of dataTripleFactory and bridgeLinkFactory; orbit takes both,
        // and yard also takes bridgeTripleFactory.
        this.bridgeTripleFactory = new DataTripleFactory(this.bridgeProvider, this.configInstance, this.applicationServiceProvider, 4);
        this.bridgeLinkSecondaryFactory = new CallbackLinkFactory(this.bridgeProvider, this.configInstance, 12);
        // One cached index 1 triple is shared by the index 10 and 7 transforms, so both read the
        // same provider; orbit is the only bundle that takes those transforms.
        Provider callbackTripleProvider = Providers.cached(new CallbackTripleFactory(this.flowFactory, this.callbackProvider, this.rootTransformProvider, 1));
        this.callbackTransformFactory = new ProviderTransform(callbackTripleProvider, 10);
        this.callbackTransformSecondaryFactory = new ProviderTransform(callbackTripleProvider, 7);
        this.savedStateHandleAuxiliaryProvider = Providers.cached(new BaseFactory(this.savedStateHandleInstance, 29));
        // Index 0 data set over the index 29 saved-state view, taken by orbit, yard, unit, track,
        // vista and unitLinkFactory.
        this.dataSetFactory = new DataSetFactory(this.savedStateHandleAuxiliaryProvider, this.callbackSetProvider, this.dataSingletonProvider, this.coreProvider, this.sharedSingletonProvider, 0);
        // Index 13 transform over bridgeProvider, filling orbit's twelfth slot and graph's extra
        // slot.
        this.bridgeTransformFactory = new ProviderTransform(this.bridgeProvider, 13);

        // First through twelfth are all assigned; the constructor argument is 0 here and also for
        // vista, ward and panel.
        DependencySet orbitDependencies = new DependencySet(0);
        orbitDependencies.sixth = this.configInstance;
        orbitDependencies.seventh = this.bridgeTripleFactory;
        orbitDependencies.eighth = this.bridgeLinkSecondaryFactory;
        orbitDependencies.fourth = this.dataTripleFactory;
        orbitDependencies.ninth = this.callbackTransformFactory;
        orbitDependencies.tenth = this.callbackTransformSecondaryFactory;
        orbitDependencies.first = this.callbackSetProvider;
        orbitDependencies.eleventh = this.dataSetFactory;
        orbitDependencies.second = this.sharedSingletonProvider;
        orbitDependencies.twelfth = this.bridgeTransformFactory;
        orbitDependencies.third = this.coreProvider;
        orbitDependencies.fifth = this.dataSingletonProvider;
        this.orbitFactory = ValueHolder.of(new OrbitFactory(orbitDependencies));

        // savedStateHandleLinkProvider and savedStateHandleLinkSecondaryProvider take the same inputs with
        // different numbers and are cached separately.
        this.savedStateHandleLinkProvider = Providers.cached(new CallbackLinkFactory(this.savedStateHandleInstance, this.coreProvider, 15));
        // Index 2 saved-state pipe used by bridgeLinkChainFactory, relay, stage, beam, hub and
        // configDataTripleFactory.
        this.savedStateHandlePipeSecondaryProvider = Providers.cached(new PipeFactory(this.savedStateHandleInstance, 2));
        // Six-argument CallbackSetFactory with 1 that builds on flowFactory, callbackProvider and
        // the saved state rather than on the application and DependencyProvider; several link
        // factories and dataFactory are built over it.
        this.callbackSetSecondaryProvider = Providers.cached(new CallbackSetFactory(this.flowFactory, this.callbackProvider, this.rootTransformProvider, this.coreProvider, this.savedStateHandleInstance, 1));
        this.savedStateHandleLinkSecondaryProvider = Providers.cached(new CallbackLinkFactory(this.savedStateHandleInstance, this.coreProvider, 16));
        // Index 9 transform over the index 16 link; bridgeLinkChainFactory and hub take it.
        this.savedStateHandleTransformFactory = new ProviderTransform(this.savedStateHandleLinkSecondaryProvider, 9);
        // Needs savedStateHandleTransformFactory, the last value assigned above it.
        this.bridgeLinkChainFactory = new BridgeLinkFactory(
                this.auxiliaryScopeProvider,
                this.configInstance,
                this.savedStateHandleLinkProvider,
                this.savedStateHandlePipeSecondaryProvider,
                this.bridgeProvider,
                this.callbackSetSecondaryProvider,
                this.savedStateHandleTransformFactory);

        // Index 11 and 8 links over callbackSetSecondaryProvider, used only by the accounts
        // bundle.
        CallbackLinkFactory accountsLinkFactory = new CallbackLinkFactory(this.callbackSetSecondaryProvider, this.configInstance, 11);
        CallbackLinkFactory accountsSecondaryLinkFactory = new CallbackLinkFactory(this.callbackSetSecondaryProvider, this.configInstance, 8);
        AccountsDependencies accountsDependencies = new AccountsDependencies(
                this.dataSingletonProvider,
                this.callbackSetProvider,
                this.savedStateHandlePipeProvider,
                this.bridgeLinkChainFactory,
                accountsLinkFactory,
                this.dataTripleFactory,
                this.sharedSingletonProvider,
                this.pairCallbackFactory,
                this.coreProvider,
                accountsSecondaryLinkFactory,
                this.hookFactory);
        // Unlike the other feature holders, this one wraps a DependenciesHolder around its bundle.
        this.accountsFactory = ValueHolder.of(new DependenciesHolder(accountsDependencies));

        // Combines the secondary callback set, the index 1 pipe, the index 15 link and config;
        // relay and hub take it.
        this.dataFactory = new DataFactory(this.callbackSetSecondaryProvider, this.savedStateHandlePipeProvider, this.savedStateHandleLinkProvider, this.configInstance);
        // Index 12 transform over callbackSetSecondaryProvider, shared by relay and panel.
        this.callbackSetTransformFactory = new ProviderTransform(this.callbackSetSecondaryProvider, 12);
        // Uses both savedStateHandlePipeSecondaryProvider and dataFactory, so both must be assigned
        // earlier.
        LayoutDependencies relayDependencies = new LayoutDependencies(
                this.dataSingletonProvider,
                this.dataFactory,
                this.savedStateHandlePipeSecondaryProvider,
                this.callbackSetTransformFactory,
                this.callbackSetProvider,
                this.dataTripleFactory,
                this.sharedSingletonProvider,
                this.coreProvider);
        this.relayFactory = ValueHolder.of(new RelayFactory(relayDependencies));

        // Stage's bundle is an ActionHandler with 17; axis uses the same class with 28 and
        // different inputs.
        ActionHandler stageHandler = new ActionHandler(this.dataTripleFactory, this.savedStateHandlePipeSecondaryProvider, this.callbackSetProvider, this.dataSingletonProvider, 17);
        this.stageFactory = ValueHolder.of(new StageFactory(stageHandler));

        // These three locals share the same inputs and differ only in 1, 0 and 6;
        // yardBridgeFactory and yardServiceFactory change the inputs and use 3 and 5.
        DataTripleFactory yardFirstFactory = new DataTripleFactory(this.dataSingletonProvider, this.bridgeProvider, this.configInstance, 1);
        DataTripleFactory yardSecondFactory = new DataTripleFactory(this.dataSingletonProvider, this.bridgeProvider, this.configInstance, 0);
        DataTripleFactory yardThirdFactory = new DataTripleFactory(this.dataSingletonProvider, this.bridgeProvider, this.configInstance, 6);
        DataTripleFactory yardBridgeFactory = new DataTripleFactory(this.bridgeProvider, this.coreProvider, this.configInstance, 3);
        BaseFactory yardApplicationFactory = new BaseFactory(this.applicationInstance, 0);
        CallbackLinkFactory yardLinkFactory = new CallbackLinkFactory(this.callbackSingleProvider, this.configInstance, 9);
        DataTripleFactory yardServiceFactory = new DataTripleFactory(this.bridgeProvider, this.configInstance, this.applicationServiceProvider, 5);
        // Eighteen inputs, the largest bundle in the constructor.
        HandlerBundle yardDependencies = new HandlerBundle(
                yardFirstFactory,
                this.bridgeTripleFactory,
                yardSecondFactory,
                yardThirdFactory,
                this.callbackSetProvider,
                this.applicationServiceProvider,
                this.callbackPairFactory,
                yardBridgeFactory,
                this.dataTripleFactory,
                yardApplicationFactory,
                this.dataSetFactory,
                this.sharedSingletonProvider,
                yardLinkFactory,
                this.coreProvider,
                this.hookFactory,
                this.savedStateHandleLinkSecondaryProvider,
                yardServiceFactory,
                this.dataSingletonProvider);
        this.yardFactory = ValueHolder.of(new YardFactory(yardDependencies));

        // Index 4 link over the secondary callback set; beam, hub, unitGroupFactory, ward and
        // quick all share this one instance.
        this.callbackSetLinkFactory = new CallbackLinkFactory(this.callbackSetSecondaryProvider, this.configInstance, 4);
        HandlerSet beamDependencies = new HandlerSet(
                this.callbackSetLinkFactory,
                this.dataTripleFactory,
                this.savedStateHandlePipeSecondaryProvider,
                this.callbackSetProvider,
                this.coreProvider,
                this.dataSingletonProvider);
        this.beamFactory = ValueHolder.of(new BeamFactory(beamDependencies));

        HubDependencies hubDependencies = new HubDependencies(
                this.dataSingletonProvider,
                this.savedStateHandlePipeSecondaryProvider,
                this.dataFactory,
                this.callbackSetProvider,
                this.callbackSetLinkFactory,
                this.sharedSingletonProvider,
                this.dataTripleFactory,
                this.coreProvider,
                this.savedStateHandleTransformFactory);
        this.hubFactory = ValueHolder.of(new HubFactory(hubDependencies));

        CallbackLinkFactory zoneLinkFactory = new CallbackLinkFactory(this.bridgeProvider, this.configInstance, 5);
        // ExtraFactory serves as the zone bundle here, with a local index 5 bridge link and 8.
        ExtraFactory zoneDependencies = new ExtraFactory(zoneLinkFactory, this.dataSingletonProvider, this.callbackSetProvider, this.sharedSingletonProvider, this.coreProvider, 8);
        this.zoneFactory = ValueHolder.of(new ZoneFactory(zoneDependencies));

        // The lane and mirror bundles differ only in the third slot: lane gets the index 29
        // saved-state view, while mirror repeats dataSingletonProvider.
        LaneDependencies laneDependencies = new LaneDependencies(
                this.dataSingletonProvider,
                this.dataTripleFactory,
                this.savedStateHandleAuxiliaryProvider,
                this.callbackSetProvider,
                this.sharedSingletonProvider,
                this.coreProvider);
        this.laneFactory = ValueHolder.of(new LaneFactory(laneDependencies));

        LaneDependencies mirrorDependencies = new LaneDependencies(
                this.dataSingletonProvider,
                this.dataTripleFactory,
                this.dataSingletonProvider,
                this.callbackSetProvider,
                this.sharedSingletonProvider,
                this.coreProvider);
        this.mirrorFactory = ValueHolder.of(new MirrorFactory(mirrorDependencies));

        // Index 28 handler over the shared singleton, the index 0 pipe and pairCallbackFactory.
        ActionHandler axisHandler = new ActionHandler(this.dataSingletonProvider, this.sharedSingletonProvider, this.savedStateHandlePrimaryProvider, this.pairCallbackFactory, 28);
        this.axisFactory = ValueHolder.of(new AxisFactory(axisHandler));

        // Config comes first and the provider second here, as in the track, configBridge and quick
        // links; the other link factories take the provider first.
        this.configGroupLinkFactory = new CallbackLinkFactory(this.configInstance, this.callbackGroupProvider, 10);
        // unitLinkFactory, unitGroupFactory and the index 0 CallbackFactory are locals that reach
        // unitDependencies only through unitCallbackFactory.
        BridgeLinkFactory unitLinkFactory = new BridgeLinkFactory(
                this.callbackGroupProvider,
                this.configGroupLinkFactory,
                this.flowPairFactory,
                this.dataTripleFactory,
                this.sharedSingletonProvider,
                this.applicationServiceProvider,
                this.dataSetFactory);
        // Takes callbackGroupProvider itself as its first input, adding a second layer on top of
        // the cached group.
        CallbackGroupFactory unitGroupFactory = new CallbackGroupFactory(
                this.callbackGroupProvider,
                this.dataTripleFactory,
                this.callbackSetLinkFactory,
                this.flowPairFactory,
                this.bridgeLinkChainFactory,
                this.callbackSetProvider,
                this.sharedSingletonProvider,
                this.applicationServiceProvider,
                this.coreProvider);
        CallbackFactory unitCallbackFactory = new CallbackFactory(this.settingsBaseFactory, unitLinkFactory, unitGroupFactory, 0);
        AccountsDependencies unitDependencies = new AccountsDependencies(
                this.dataSingletonProvider,
                this.applicationFlowFactory,
                this.callbackPairFactory,
                this.callbackSetProvider,
                this.dataTripleFactory,
                this.sharedSingletonProvider,
                this.coreProvider,
                this.hookFactory,
                unitCallbackFactory,
                this.settingsSecondaryFactory,
                this.dataSetFactory);
        this.unitFactory = ValueHolder.of(new UnitFactory(unitDependencies));

        // Index 2 config-first link over bridgeProvider, used only by track.
        CallbackLinkFactory trackLinkFactory = new CallbackLinkFactory(this.configInstance, this.bridgeProvider, 2);
        HubDependencies trackDependencies = new HubDependencies(
                this.dataSingletonProvider,
                this.callbackSetProvider,
                this.dataSetFactory,
                this.dataTripleFactory,
                trackLinkFactory,
                this.sharedSingletonProvider,
                this.applicationFlowFactory,
                this.settingsTertiaryFactory,
                this.savedStateHandlePipeProvider);
        this.trackFactory = ValueHolder.of(new TrackFactory(trackDependencies));

        // Index 6 and 11 transforms over the group, shared by vista, ward and quick.
        this.groupTransformFactory = new ProviderTransform(this.callbackGroupProvider, 6);
        this.configBridgeLinkFactory = new CallbackLinkFactory(this.configInstance, this.bridgeProvider, 7);
        this.groupTransformSecondaryFactory = new ProviderTransform(this.callbackGroupProvider, 11);

        DependencySet vistaDependencies = new DependencySet(0);
        vistaDependencies.first = this.dataSingletonProvider;
        vistaDependencies.fourth = this.dataTripleFactory;
        vistaDependencies.sixth = this.groupTransformFactory;
        vistaDependencies.seventh = this.configBridgeLinkFactory;
        vistaDependencies.second = this.sharedSingletonProvider;
        vistaDependencies.third = this.callbackSetProvider;
        vistaDependencies.eighth = this.groupTransformSecondaryFactory;
        vistaDependencies.fifth = this.coreProvider;
        vistaDependencies.ninth = this.settingsBaseFactory;
        vistaDependencies.tenth = this.configGroupLinkFactory;
        vistaDependencies.twelfth = this.savedStateHandlePipeProvider;
        vistaDependencies.eleventh = this.dataSetFactory;
        this.vistaFactory = ValueHolder.of(new VistaFactory(vistaDependencies));

        // Ward reuses most of vista's inputs but takes the index 15 saved-state link, the index 4
        // callback set link and bridgeLinkChainFactory.
        DependencySet wardDependencies = new DependencySet(0);
        wardDependencies.first = this.dataSingletonProvider;
        wardDependencies.second = this.callbackSetProvider;
        wardDependencies.third = this.savedStateHandlePipeProvider;
        wardDependencies.sixth = this.groupTransformSecondaryFactory;
        wardDependencies.fourth = this.dataTripleFactory;
        wardDependencies.seventh = this.groupTransformFactory;
        wardDependencies.fifth = this.savedStateHandleLinkProvider;
        wardDependencies.eighth = this.configBridgeLinkFactory;
        wardDependencies.ninth = this.callbackSetLinkFactory;
        wardDependencies.tenth = this.bridgeLinkChainFactory;
        wardDependencies.eleventh = this.sharedSingletonProvider;
        wardDependencies.twelfth = this.coreProvider;
        this.wardFactory = ValueHolder.of(new WardFactory(wardDependencies));

        CallbackLinkFactory panelLinkFactory = new CallbackLinkFactory(this.callbackSetSecondaryProvider, this.configInstance, 3);
        // Three-argument DataTripleFactory with no trailing number, over config, the index 2 pipe
        // and the secondary callback set; panel and quick take it.
        this.configDataTripleFactory = new DataTripleFactory(this.configInstance, this.savedStateHandlePipeSecondaryProvider, this.callbackSetSecondaryProvider);
        DependencySet panelDependencies = new DependencySet(0);
        panelDependencies.first = this.dataSingletonProvider;
        panelDependencies.second = this.callbackSetProvider;
        panelDependencies.third = this.savedStateHandlePipeProvider;
        panelDependencies.sixth = this.pairCallbackFactory;
        panelDependencies.seventh = panelLinkFactory;
        panelDependencies.eighth = this.configDataTripleFactory;
        panelDependencies.ninth = this.callbackSetTransformFactory;
        panelDependencies.fourth = this.dataTripleFactory;
        panelDependencies.fifth = this.sharedSingletonProvider;
        panelDependencies.tenth = this.coreProvider;
        panelDependencies.eleventh = this.bridgeLinkFactory;
        panelDependencies.twelfth = this.hookFactory;
        this.panelFactory = ValueHolder.of(new PanelFactory(panelDependencies));

        // Index 6 config-first link over bridgeProvider, used only by quick.
        CallbackLinkFactory quickLinkFactory = new CallbackLinkFactory(this.configInstance, this.bridgeProvider, 6);
        AccountsDependencies quickDependencies = new AccountsDependencies(
                this.dataSingletonProvider,
                this.callbackSetProvider,
                this.dataTripleFactory,
                this.groupTransformSecondaryFactory,
                this.savedStateHandlePipeProvider,
                this.groupTransformFactory,
                this.configDataTripleFactory,
                this.callbackSetLinkFactory,
                quickLinkFactory,
                this.sharedSingletonProvider,
                this.coreProvider);
        this.quickFactory = ValueHolder.of(new QuickFactory(quickDependencies));

        // All seven slots are set. The second and third take saved-state providers that
        // arcDependencies leaves out.
        GraphDependencies graphDependencies = new GraphDependencies();
        graphDependencies.first = this.dataSingletonProvider;
        graphDependencies.second = this.savedStateHandleBaseProvider;
        graphDependencies.third = this.savedStateHandleLinkSecondaryProvider;
        graphDependencies.fourth = this.sharedSingletonProvider;
        graphDependencies.fifth = this.callbackSetProvider;
        graphDependencies.extra = this.bridgeTransformFactory;
        graphDependencies.sixth = this.coreProvider;
        // Last assignment in the constructor; every final field is set once control reaches here.
        this.graphFactory = ValueHolder.of(new GraphFactory(graphDependencies));
    }
}
