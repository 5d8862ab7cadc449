/*
 * Checks DispatchAction, which takes an integer branch selector plus two arguments and returns
 * whatever that branch produces. Each test builds it with one selector and invokes it once, then
 * casts the untyped result to the type that branch is expected to return. Robolectric supplies the
 * application Context and a real Activity, so branches that touch resources, the cache directory
 * or activity launching run against the framework. The nested serializable classes and the Color
 * enum are only inputs for the serialization branches.
 */
package app.callbacks2

import android.content.Context
import android.os.LocaleList
import org.robolectric.RuntimeEnvironment
import cache.DiskCache
import com.relaxsoftwareapps.reception1.R
import com.stripe.android.view.ShippingInfoWidget
import descriptors.FieldDescriptor
import failures.SerializationFailure
import java.io.File
import java.util.Locale
import jsonformat.AlternativeNames
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import serializers.EnumCoder
import serializers.EnumShape
import viewholders.AddressWidgetViews
import viewholders.BecsWidgetViews
import widgets.DebitFormLayout

@RunWith(RobolectricTestRunner::class)
class DispatchActionTest {
    /**
     * The application context from Robolectric; branches 4, 11 and 19 receive it as their first
     * argument.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Two properties carry alternative names and one has none, so branch 20 should map each alias
     * to its property index: nm and title to 0, other to 1, and nothing for plain.
     */
    @Serializable
    class Named(@AlternativeNames("nm", "title") val name: String, @AlternativeNames("other") val note: String, val plain: Int)

    /**
     * Both properties claim the alias x, which the alias branch must reject rather than letting
     * the later property take it.
     */
    @Serializable
    class Clashing(@AlternativeNames("x") val first: String, @AlternativeNames("x") val second: String)

    /**
     * With no aliases the expected map is empty, not null.
     */
    @Serializable
    class Plain(val only: String)

    /**
     * Two constants give the enum branches a known element order to check names and indices
     * against.
     */
    enum class Color { RED, GREEN }

    @Test
    fun instalmentsInfoPageForTheLocale() {
        // The default locale list is set before the activity is built, so the branch reads fr_CA
        // from it, language and country joined by an underscore.
        LocaleList.setDefault(LocaleList(Locale("fr", "CA")))
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Branch 0 takes the activity and no second argument and starts an activity; the data
        // string of the recorded intent carries the locale-specific page.
        DispatchAction(0, activity, null).invoke()
        assertEquals("https://static.afterpay.com/modal/fr_CA.html", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun imageDiskCacheFolder() {
        // Branch 11 builds a disk cache whose directory is a fixed folder inside the context's
        // cache directory.
        val cache = DispatchAction(11, context, null).invoke() as DiskCache
        assertEquals(File(context.cacheDir, "stripe_image_cache"), cache.directory)
    }

    @Test
    fun addressAndDebitWidgetsBoundToTheirViews() {
        val widget = ShippingInfoWidget(context)
        // Branch 19 binds a view holder to the given widget, so the widget must already contain
        // the children looked up by id.
        val address = DispatchAction(19, context, widget).invoke() as AddressWidgetViews
        assertSame(widget, address.root)
        assertEquals(R.id.country_autocomplete_aaw, address.countryAutocompleteAaw.id)
        assertEquals(R.id.et_postal_code_aaw, address.etPostalCodeAaw.id)
        // The postal code field must be the direct child of its input layout, so the binding
        // follows the layout's nesting.
        assertSame(address.tlPostalCodeAaw, address.etPostalCodeAaw.parent)
        assertEquals(R.id.tl_state_aaw, address.tlStateAaw.id)

        val form = DebitFormLayout(context)
        assertSame(form, (DispatchAction(18, context, form).invoke() as BecsWidgetViews).root)
        // A null parent makes branch 18 throw a NullPointerException whose message is just the
        // parameter name.
        assertEquals("parent", assertThrows(NullPointerException::class.java) { DispatchAction(18, context, null).invoke() }.message)
    }

    @Test
    fun jsonAlternativeNamesMapToTheirElements() {
        fun names(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
            DispatchAction(20, FieldDescriptor.Of(descriptor), Xf.t()).invoke()
        assertEquals(mapOf("nm" to 0, "title" to 0, "other" to 1), names(Named.serializer().descriptor))
        assertEquals(emptyMap<String, Int>(), names(Plain.serializer().descriptor))
        val clash = assertThrows(SerializationFailure::class.java) { names(Clashing.serializer().descriptor) }
        // Only the message prefix is compared, because the message ends with a description of the
        // owning descriptor.
        assertEquals(true, clash.message!!.startsWith("The suggested name 'x' for property second is already one of the names for property first in "))
    }

    @Test
    fun checkoutInterceptedOnlyWhenEveryRuleHolds() {
        // The guard intercepts only when its flag is set and the intent and options equal the
        // values the view model was built with, so later calls can break one condition at a time.
        class Guard(val match: Boolean) : viewmodels.CheckoutViewModel.ConfirmationGuard {
            val intercepted = mutableListOf<Any?>()
            override fun shouldIntercept(intent: Any?, method: Any?, options: Any?) = match && intent == "pi" && options == "opts"
            /**
             * The selected method is recorded and onContinue is never called, so an intercepted
             * checkout adds nothing to checkouts.
             */
            override fun intercept(method: Any?, onContinue: () -> Any?) {
                intercepted += method
            }
        }
        fun checkout(guard: Guard, layout: viewmodels.LayoutMode, screen: Any?): viewmodels.CheckoutViewModel {
            // The customer state holds a payment context for the intent pi, which shouldIntercept
            // compares against.
            val customer = object : androidx.compose.runtime.MutableState<Any?> { override var value: Any? = payments.PaymentContext("pi") }
            val viewModel = viewmodels.CheckoutViewModel(
                viewmodels.CheckoutViewModel.SelectionState(Kf.Z_2.b(selection.SavedConsentAction("pm"))), customer,
                viewmodels.CheckoutViewModel.Confirmation("opts"), guard, viewmodels.CheckoutViewModel.Args(layout),
                viewmodels.CheckoutViewModel.NavigationHandler(viewmodels.CheckoutViewModel.Screen { screen })
            )
            val tracker = tracking.SelectionTracker()
            // Branch 6 runs the checkout; the tracker must see exactly one selection whether or
            // not the guard steps in.
            DispatchAction(6, viewModel, tracker).invoke()
            assertEquals(1, tracker.tracked.size)
            return viewModel
        }
        val guard = Guard(true)
        // Every rule holds here (vertical layout, list screen, agreeing guard), so the checkout is
        // intercepted and nothing is recorded.
        assertEquals(emptyList<Any>(), checkout(guard, viewmodels.LayoutMode.Vertical, "list").checkouts)
        assertEquals(listOf("pm"), guard.intercepted)
        // Each following call breaks one rule (guard refuses, horizontal layout, detail screen),
        // and the checkout then goes through once.
        assertEquals(1, checkout(Guard(false), viewmodels.LayoutMode.Vertical, "list").checkouts.size)
        assertEquals(1, checkout(Guard(true), viewmodels.LayoutMode.Horizontal, "list").checkouts.size)
        assertEquals(1, checkout(Guard(true), viewmodels.LayoutMode.Vertical, navigation.DetailScreen()).checkouts.size)
    }

    @Test
    fun nextActionHandlersLookedUpOnlyWhenEnabled() {
        // Branch 4 gives an empty handler map whether lookup is enabled or not, and nothing
        // reaches the context's error reporters.
        assertEquals(emptyMap<Any, Any>(), DispatchAction(4, context, lookup.HandlerLookupConfig(true)).invoke())
        assertEquals(emptyMap<Any, Any>(), DispatchAction(4, context, lookup.HandlerLookupConfig(false)).invoke())
        assertEquals(emptyList<Any>(), reporting.ErrorReporters.forContext(context).reports)
    }

    @Test
    fun enumDescriptorsNameTheirValues() {
        // Branch 16 builds a new enum descriptor named by the string argument when the coder
        // carries none.
        val built = DispatchAction(16, EnumCoder(Color.values()), "Color").invoke() as EnumShape
        assertEquals(listOf("RED", "GREEN"), List(built.elementsCount) { built.getElementName(it) })
        val given = EnumShape("Given", 0)
        // When the coder already holds a descriptor, branch 16 returns that same instance instead
        // of building one.
        assertSame(given, DispatchAction(16, EnumCoder(Color.values(), given), "Color").invoke())

        val described = DispatchAction(17, "Color", EnumCoder(Color.values())).invoke() as FieldDescriptor
        // Branch 17 names each element as the enum name, a dot and the constant, so index 1 gives
        // Color.GREEN.
        assertEquals("Color.GREEN", described.getElementDescriptor(1).serialName)
    }
}
