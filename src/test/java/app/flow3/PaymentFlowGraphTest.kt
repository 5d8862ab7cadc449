/*
 * Runs under Robolectric against the dependency graph that HomeViewModel builds for itself. The
 * first test checks that the component exposes the model and its SavedStateHandle, and that a
 * HomeState stored under the key state becomes the current state and has its location reported to
 * the Scheduler. The second builds providers, factories and FeatureGraph by hand against that
 * component and checks the type or identity of what each one yields.
 */
package app.flow3

import androidx.lifecycle.SavedStateHandle
import app.components.Config
import app.context.Store
import app.data.Location
import app.data.Repository
import app.data.Source
import app.flow.DataSource
import app.functions.ObserverRegistry
import app.network.Client
import app.payments.PaymentConfig
import app.processing.Sink
import app.results.LinkEvents
import app.scheduling.Scheduler
import app.inject.Provider
import app.inject.ValueHolder
import holders.HolderArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentFlowGraphTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun of(value: Any?) = Provider<Any?> { value }

    @Test
    fun homeViewModelBuildsItsGraphAndReportsEachSavedStateLocation() {
        val handle = SavedStateHandle()
        val model = HomeViewModel(app, handle, 4)
        assertSame(model, model.component.homeViewModelHolder.value)
        assertSame(handle, model.component.savedStateHandleProvider.get())
        val location = Location()
        val state = HomeState(Source(PaymentConfig(location)))
        // The assertions straight after this store pass without any waiting, so storing under
        // state reaches both currentState and the scheduler's collector synchronously.
        handle.store(state, "state")
        assertSame(state, model.currentState())
        // The first collector reported the empty start, then the stored state's location.
        assertEquals(listOf(null, location), (model.component.schedulerProvider.get() as Scheduler).reported)
    }

    @Test
    fun graphPiecesBuildTheirProducts() {
        val model = HomeViewModel(app, SavedStateHandle(), 2)
        val component = model.component
        // A ControllerProvider built by hand with 0 must yield a SourceHolder owned by this very
        // component, while the component's own controllerProvider yields a FlowSourceFactory.
        assertSame(component, (ControllerProvider(component, 0).get() as SourceHolder).owner)
        assertTrue(component.controllerProvider.get() is FlowSourceFactory)
        assertEquals(ProviderKeys.THIRD_QUALIFIER.get(), component.jsonFactoryProvider.get())
        assertTrue(FlowSourceFactory(component, 0).buildSource().result() is LinkEvents)
        // DependencyProvider takes five providers. Given a repository, a store, an Nc.e_2 value,
        // the view-model holder and a registry, it builds a Session bound to the model. Given the
        // application provider first and nulls for the rest, it builds a Client bound to that
        // context.
        val session = DependencyProvider(of(Repository(1)), of(Store(2)), of(Nc.e_2(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)),
            component.homeViewModelHolder, of(ObserverRegistry(3))).get() as Session
        assertSame(model, session.viewModel)
        assertSame(app, (DependencyProvider(component.applicationProvider, of(null), of(null), of(null), of(null)).get() as Client).context)
        // FeatureGraph is tried with a hand-made Config owner and with the component itself. Both
        // must yield a Sink, and result wraps the given DataSource in HolderArgs.
        val owner = Config().apply { uiErrorProvider = component.uiErrorProvider; timeProvider = ValueHolder.of(1) }
        val source = DataSource { null }
        val graph = FeatureGraph(owner, source)
        assertTrue(graph.sink() is Sink)
        assertSame(source, (graph.result() as HolderArgs).holder)
        assertTrue(FeatureGraph(component, DataSource { null }).sink() is Sink)
    }
}
