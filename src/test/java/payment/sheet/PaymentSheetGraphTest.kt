/*
 * Builds a PaymentSheetComponent from fixed modules, a configuration and a view-model-store owner,
 * then checks what its providers hand out. The test covers the primary provider's owner and kind,
 * and that the same owner is handed back. It checks that the repository provider answers one
 * cached screen and what type of result the secondary adapter's source gives. It also checks the
 * state provider's starting state and that a FeatureGraph keeps the data source it was given.
 */
package payment.sheet

import androidx.lifecycle.f0_2
import androidx.lifecycle.s0_2
import app.availability.PaymentAvailability
import app.core.CoreModule
import app.flow.DataSource
import app.flow3.FeatureGraph
import app.flow3.FlowSourceFactory
import app.flow3.SourceHolder
import app.google.GoogleArgs
import app.main.SupplierFactory
import app.options.PaymentOptions
import app.payment.config.PaymentConfig
import app.resolve.ResolverModule
import app.results.LinkEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentSheetGraphTest {
    @Test
    fun componentProvidesItsScreensStateAndFeatureGraph() {
        // Only the owner's identity is checked later, so the store this builds is never read.
        val owner = object : f0_2 { override fun getViewModelStore() = s0_2() }
        val component = PaymentSheetComponent(CoreModule(), SupplierFactory(27), ResolverModule(),
            PaymentConfig(true, PaymentAvailability.Full, false), "pk", true, null, PaymentOptions(), GoogleArgs(),
            "Shop", RuntimeEnvironment.getApplication(), owner)
        val primary = PaymentSheetProvider(component, 0).get() as SourceHolder
        // Provider index 0 is expected to give a holder whose owner is this component and whose
        // kind is 3.
        assertEquals(listOf(component, 3), listOf(primary.owner, primary.kind))
        assertSame(owner, component.viewModelStoreOwner.value)
        // The screens provider behind repository is cached: one built screen per component.
        assertSame(component.repository.get(), component.repository.get())
        val secondary = component.sheetAdapter.get() as FlowSourceFactory
        assertTrue(secondary.buildSource().result() is LinkEvents)
        assertTrue((component.stateProvider.get() as SheetStateModel)._state.value is StateHolder)
        // The lambda's null answer is never used; only the source's identity is compared.
        val source = DataSource { null }
        assertSame(source, (FeatureGraph(component, source).result() as holders.HolderArgs).holder)
        assertTrue(FeatureGraph(component, source).sink() is app.processing.Sink)
    }
}
