/*
 * Tests the helpers on the ComposeHelpers companion: filter rewriting, index value encoding,
 * packed text units, array helpers, text input icons, typefaces and HTML, payment sheet decisions,
 * and a few composables. Filter tests build equality filters with the eq, and and or helpers, then
 * compare the rewritten filters by their string form. Encoding tests read the list the
 * IndexEncoder collected. Composable tests make a fresh RememberedValue current through drawn and
 * compare the entries it recorded, each a piece name followed by its arguments.
 */
package app.ui.support

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.style.StyleSpan
import android.view.View
import app.checkout.SaveRequest
import app.financial.AccountLinkPurpose
import app.financial.DataMode
import app.financial.InstantDebitsMode
import app.financial.TokenMode
import app.firestore.core.CompositeFilter
import app.firestore.core.FieldFilter
import app.firestore.core.FilterBase
import app.firestore.core.Operator
import app.firestore.proto.Value
import app.firestore.proto.Value.ValueTypeCase.*
import app.images.ImageLoader
import app.model.DisabledMode
import app.model.ElementsSession
import app.model.EnabledMode
import app.model.RedisplayMode
import app.model.SaveMode
import app.paymentsheet.customer.CustomerStateHolder
import app.paymentsheet.forms.FormInteractor
import app.paymentsheet.metadata.ConfiguredSaveBehavior
import app.paymentsheet.metadata.LegacySaveBehavior
import app.paymentsheet.metadata.OptInSaveBehavior
import app.paymentsheet.metadata.PaymentMethodMetadata
import app.paymentsheet.viewmodel.SheetViewModel
import app.platform.PlatformLocals
import app.ui.helpers.IndexEncoder
import app.ui.support.ComposeHelpers.Companion.clickableSingle
import app.ui.support.ComposeHelpers.Companion.createAdjustedTypeface
import app.ui.support.ComposeHelpers.Companion.em
import app.ui.support.ComposeHelpers.Companion.sp
import app.ui.support.ComposeHelpers.Companion.toPurpose
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import runtime.RememberedValue

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersTest {
    /**
     * Every filter compares against the integer 1, so only the field name tells filters apart in
     * the string forms.
     */
    private fun eq(field: String) = FieldFilter(field, Operator.EQUAL, Value(INTEGER_VALUE, 1L))
    /**
     * CompositeFilter takes 1 for a conjunction and 2 for a disjunction, as the string forms in
     * the assertions show.
     */
    private fun and(vararg f: FilterBase) = CompositeFilter(1, f.toList())
    private fun or(vararg f: FilterBase) = CompositeFilter(2, f.toList())
    private fun encode(value: Value) = IndexEncoder().also { ComposeHelpers.writeIndexValue(value, it) }.written
    /**
     * The RememberedValue is made current before the body runs, so everything the body draws lands
     * in its list.
     */
    private fun drawn(body: () -> Unit) = RememberedValue().also { RememberedValue.current = it; body() }.drawn

    @Test
    fun queryFilterAlgebra() {
        val (a, b, c, d) = listOf("a", "b", "c", "d").map(::eq)
        assertEquals("(a EQUAL 1 AND b EQUAL 1)", ComposeHelpers.andFilters(a, b).toString())
        // Nested conjunctions are flattened, so all three members sit in one AND rather than in
        // groups.
        assertEquals("(a EQUAL 1 AND b EQUAL 1 AND c EQUAL 1)", ComposeHelpers.andFilters(and(a, b), and(c)).toString())
        // Joining a disjunction with a conjunction distributes: each OR branch becomes its own
        // AND, with the conjunction's members c and d first and the branch last.
        assertEquals("((c EQUAL 1 AND d EQUAL 1 AND a EQUAL 1) OR (c EQUAL 1 AND d EQUAL 1 AND b EQUAL 1))",
            ComposeHelpers.andFilters(or(a, b), and(c, d)).toString())
        val inFilter = FieldFilter.create("x", Operator.IN, Value(ARRAY_VALUE, Value.ArrayValue(listOf(Value(INTEGER_VALUE, 1L), Value(INTEGER_VALUE, 2L)))))
        // expandWhereIn turns IN over [1, 2] into an OR of two equalities and keeps the rest of
        // the conjunction after it.
        assertEquals("((x EQUAL 1 OR x EQUAL 2) AND a EQUAL 1)", ComposeHelpers.expandWhereIn(and(inFilter, a)).toString())
        val dnf = ComposeHelpers.toDnf(and(a, or(b, c)))
        assertEquals("((a EQUAL 1 AND b EQUAL 1) OR (a EQUAL 1 AND c EQUAL 1))", dnf.toString())
        // A single-member composite gives its member's DNF.
        assertEquals("(b EQUAL 1 OR c EQUAL 1)", ComposeHelpers.toDnf(and(or(b, c))).toString())
        // Only the distributed result counts as DNF. An AND holding an OR does not count, and
        // neither does an OR holding an unflattened nested OR.
        assertEquals(listOf(true, false, false), listOf(dnf, and(a, or(b, c)), or(a, or(b, c))).map(ComposeHelpers::isInDnfForm))
        // Joining with an empty composite throws IllegalStateException instead of returning the
        // other side.
        assertThrows(IllegalStateException::class.java) { ComposeHelpers.andFilters(and(), and(a)) }
    }

    @Test
    fun indexValueEncoding() {
        val array = Value(ARRAY_VALUE, Value.ArrayValue(listOf(Value(INTEGER_VALUE, 3L), Value(DOUBLE_VALUE, Double.NaN),
            Value(DOUBLE_VALUE, -0.0), Value(STRING_VALUE, "x"), Value(BOOLEAN_VALUE, true), Value(NULL_VALUE, null))))
        // Array elements keep their order. The integer 3 is written as the double 3.0 and -0.0 as
        // 0.0, both after the same preceding value, while NaN has no value written after it.
        assertEquals(listOf(50L, 15L, 3.0, 13L, 15L, 0.0, 25L, "x", 2L, 10L, 1L, 5L, 2L), encode(array))
        val reference = Value(REFERENCE_VALUE, "projects/p/databases/d/documents/c/doc")
        // A reference is written as its path segments after documents, here c and doc, not as the
        // whole string.
        assertEquals(listOf(55L, 25L, "r", 37L, 60L, "c", 60L, "doc", 2L), encode(Value(MAP_VALUE, Value.MapValue(mapOf("r" to reference)))))
        val vector = Value(MAP_VALUE, Value.MapValue(mapOf("__type__" to Value(STRING_VALUE, "__vector__"), "value" to array)))
        // A map marked as a vector follows its own layout; only the first five written values are
        // pinned here.
        assertEquals(listOf(53L, 15L, 6L, 25L, "value"), encode(vector).take(5))
        // A map whose __type__ is __max__ encodes as Int.MAX_VALUE alone.
        assertEquals(listOf(Int.MAX_VALUE.toLong()), encode(Value(MAP_VALUE, Value.MapValue(mapOf("__type__" to Value(STRING_VALUE, "__max__"))))))
        // A value with no type set throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { encode(Value(VALUETYPE_NOT_SET, null)) }
    }

    @Test
    fun textUnitPackingAndCollectionHelpers() {
        // A text unit packs the unit type into the upper 32 bits and the IEEE float bits into the
        // lower 32. For example, 16f is 0x41800000, so 16.sp is 0x1_41800000, and 16.0 narrowed to
        // a float packs the same. Likewise 0.5f is 0x3F000000 with type 2 for em, and -1f is
        // 0xBF800000 joined with 0x100000000.
        assertEquals(listOf(0x141800000L, 0x141800000L, 0x23F000000L, 0x1BF800000L),
            listOf(with(ComposeHelpers) { 16.sp }, with(ComposeHelpers) { 16.0.sp }, with(ComposeHelpers) { 0.5.em }, ComposeHelpers.packFloatAndType(-1f, 0x100000000L)))
        // A unit whose type bits are zero counts as unspecified, so 0x3f800000, the bits of 1f
        // with no type, gives true.
        assertEquals(listOf(true, false), listOf(0x3f800000L, 0x141800000L).map(ComposeHelpers::isUnspecifiedTextUnit))
        // checkSpecified rejects the all-zero unit with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ComposeHelpers.checkSpecified(0L) }
        val data = arrayOf<Any?>(1, 2, 3, 4)
        // The compared range is the elements 2 and 3 at indices 1 and 2, so [2, 3] matches and [2]
        // does not.
        assertEquals(listOf(true, false), listOf(listOf(2, 3), listOf(2)).map { ComposeHelpers.arrayRangeEquals(data, 1, 2, it) })
        val self = mutableListOf<Any?>()
        // An element that is the collection itself prints as (this Collection) instead of being
        // printed recursively.
        assertEquals("[2, (this Collection)]", ComposeHelpers.arrayRangeToString(arrayOf(2, self), 0, 2, self))
        // fillNulls clears indices 1 and 2; the end index 3 is exclusive.
        ComposeHelpers.fillNulls(data, 1, 3)
        assertEquals(listOf(1, null, null, 4), data.toList())
        // Entries whose value is null are dropped from the map.
        assertEquals(mapOf("a" to 1), ComposeHelpers.withoutNullValues(mapOf("a" to 1, "b" to null)))
        assertEquals(Operator.entries, ComposeHelpers.entriesOf(Operator.values()))
    }

    /** Keeps the tint it is given. */
    class TintedDrawable : ColorDrawable() {
        var tint: ColorStateList? = null
        var mode: PorterDuff.Mode? = null
        /**
         * Overriding the setters lets the test read back the tint and mode that were applied.
         */
        override fun setTintList(tint: ColorStateList?) { this.tint = tint }
        override fun setTintMode(mode: PorterDuff.Mode?) { this.mode = mode }
    }

    @Test
    fun textInputLayoutIconHelpers() {
        val context = RuntimeEnvironment.getApplication()
        val layout = TextInputLayout(context)
        val button = CheckableImageButton(context).apply { setImageDrawable(TintedDrawable()) }
        val tints = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf()), intArrayOf(1, 2))
        // The tint list and the mode reach the icon's drawable, where the test drawable stores
        // them.
        ComposeHelpers.applyIconTint(layout, button, tints, PorterDuff.Mode.SRC_IN)
        val drawable = button.drawable as TintedDrawable
        assertEquals(listOf(1, PorterDuff.Mode.SRC_IN), listOf(drawable.tint!!.defaultColor, drawable.mode))
        // Passing null for both clears the tint on the drawable again.
        ComposeHelpers.applyIconTint(layout, button, null, null)
        assertNull(drawable.tint)
        // refreshIconDrawableState puts a tint list back on the drawable.
        ComposeHelpers.refreshIconDrawableState(layout, button, tints)
        assertEquals(1, drawable.tint!!.defaultColor)
        // Without a long-click listener, the icon is made not focusable, not long-clickable and
        // hidden from accessibility.
        ComposeHelpers.setIconClickable(button, null)
        assertEquals(listOf(false, false, View.IMPORTANT_FOR_ACCESSIBILITY_NO), listOf(button.isFocusable, button.isLongClickable, button.importantForAccessibility))
        // With a listener, the icon is focusable and long-clickable but neither clickable nor
        // pressable.
        ComposeHelpers.setIconClickable(button) { true }
        assertEquals(listOf(true, false, true, false), listOf(button.isFocusable, button.isClickable, button.isLongClickable, button.isPressable))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun typefaceWeightAndHtmlParsing() {
        val config = Configuration().apply { fontWeightAdjustment = 300 }
        // A weight of 900 plus an adjustment of 300 gives 1200, which is held at the 1000 maximum.
        assertEquals(1000, config.createAdjustedTypeface(Typeface.create(Typeface.DEFAULT, 900, false))!!.weight)
        // With no adjustment the result is null rather than a copy of the typeface.
        assertNull(Configuration().apply { fontWeightAdjustment = 0 }.createAdjustedTypeface(Typeface.DEFAULT))
        val html = ComposeHelpers.parseHtml("<b>Hi</b> there")
        assertEquals("Hi there", html.toString())
        // The bold tag leaves its text in place and marks the first two characters with one
        // StyleSpan.
        assertEquals(1, html.getSpans(0, 2, StyleSpan::class.java).size)
    }

    @Test
    fun paymentSheetDecisions() {
        fun session(mode: SaveMode?) = ElementsSession(ElementsSession.CustomerInfo(ElementsSession.Components(ElementsSession.PaymentElement(mode))))
        // Saving counts as requested only for an enabled mode whose flag is true; a false flag, a
        // disabled mode and a missing mode all give false.
        assertEquals(listOf(true, false, false, false),
            listOf(EnabledMode(true), EnabledMode(false), DisabledMode, null).map { ComposeHelpers.isSaveRequested(session(it)) })
        val behaviors = listOf(LegacySaveBehavior, ConfiguredSaveBehavior(null), ConfiguredSaveBehavior(RedisplayMode.ALWAYS), OptInSaveBehavior)
        fun modes(enabled: Boolean, request: SaveRequest) = behaviors.map { ComposeHelpers.resolveRedisplayMode(it, enabled, request) }
        // With the flag true and no request, the legacy behaviour stays unspecified. A configured
        // behaviour uses its own mode, or LIMITED when it has none, and opt-in gives LIMITED.
        assertEquals(listOf(RedisplayMode.UNSPECIFIED, RedisplayMode.LIMITED, RedisplayMode.ALWAYS, RedisplayMode.LIMITED), modes(true, SaveRequest.NoRequest))
        // Under opt-in, a request to reuse raises the mode to ALWAYS.
        assertEquals(RedisplayMode.ALWAYS, modes(true, SaveRequest.RequestReuse)[3])
        // With the flag false only opt-in reacts to the reuse request; the others stay
        // unspecified.
        assertEquals(listOf(RedisplayMode.UNSPECIFIED, RedisplayMode.UNSPECIFIED, RedisplayMode.UNSPECIFIED, RedisplayMode.ALWAYS), modes(false, SaveRequest.RequestReuse))
        // The three modes map onto the purposes in the purposes' declared order.
        assertEquals(AccountLinkPurpose.values().toList(), listOf(DataMode, InstantDebitsMode, TokenMode).map { it.toPurpose() })
    }

    @Test
    fun formStateForTheSelectedMethod() {
        val metadata = PaymentMethodMetadata(PaymentMethodMetadata.StripeIntent(true), mapOf("card" to listOf("number")), OptInSaveBehavior)
        val saved = CustomerStateHolder.SavedMethod(CustomerStateHolder.SavedMethod.Type("card"))
        fun state(vararg methods: CustomerStateHolder.SavedMethod) = ComposeHelpers.createFormState("card", SheetViewModel(MutableStateFlow(null), emptyFlow()),
            metadata, CustomerStateHolder(CustomerStateHolder.State(methods.toList())), FormInteractor(FormInteractor.StateHolder(MutableStateFlow(true))))
        val form = state(CustomerStateHolder.SavedMethod(null), saved)
        // The form takes its elements from the metadata entry for the code, its live mode from the
        // intent, and its processing value from the interactor's state flow.
        assertEquals(listOf("card", listOf("number"), true, true), listOf(form.code, form.elements, form.isLiveMode, form.processing.value))
        // The saved method of type card makes hasSavedPaymentMethod true; the method with a null
        // type ahead of it is passed over.
        assertEquals(PaymentMethodMetadata.SaveConfiguration("card", true, OptInSaveBehavior), form.saveConfiguration)
        // A saved method without a type never matches.
        assertEquals(false, (state(CustomerStateHolder.SavedMethod(null)).saveConfiguration as PaymentMethodMetadata.SaveConfiguration).hasSavedPaymentMethod)
    }

    @Test
    fun footerSpacer() {
        val spacer = drawn { ComposeHelpers.FooterSpacer(100f) }.single()
        // Given 100f, the footer draws a single Spacer whose height modifier is 0f.
        assertEquals(listOf("Spacer", 0f), listOf(spacer[0], (spacer[1] as h0.o_2).get("height")))
    }

    @Test
    fun loadingIndicator() {
        // The indicator's arguments reach the drawn entry unchanged, with 0 appended.
        assertEquals(listOf(listOf("AnimatedIndicator", h0.l.a, 1L, 2f, 3L, 0)), drawn { ComposeHelpers.LoadingIndicator(h0.l.a, 1L, 2f, 3L) })
    }

    @Test
    fun selectableItem() {
        val onClick = {}
        val loader = ImageLoader()
        val (box, content) = drawn { ComposeHelpers.SelectableItem(100f, 1, null, loader, "Bank", true, false, false, null, h0.l.a, onClick) }
        // The box entry records the flags as false, true, false, followed by the click handler the
        // call was given.
        assertEquals(listOf("selectableItem", false, true, false, onClick), box.take(5))
        // From the 100f argument, the box gets a width of 60f and a minimum width of 100f.
        assertEquals(listOf(60f, 100f), listOf("width", "minWidth").map { (box[6] as h0.o_2).get(it) })
        // The content entry carries the label Bank and, in its own order, the call's flags, the 1,
        // the null and the loader.
        assertEquals(listOf("SelectableItemContent", "Bank", false, 1, null, loader, false, null), content)
    }

    @Test
    fun clickableSingle() {
        val onClick = {}
        // clickableSingle records its enabled flag and its click handler on the modifier it
        // returns.
        val modifier = h0.l.a.clickableSingle(false, onClick) as h0.o_2
        assertEquals(listOf(false, onClick), listOf(modifier.get("enabled"), modifier.get("onClick")))
    }

    @Test
    fun dismissKeyboardEffect() {
        var hidden = 0
        drawn {
            // The controller is provided before the effect runs, because the effect looks it up
            // through PlatformLocals.localKeyboardController.
            RememberedValue.current.provided[PlatformLocals.localKeyboardController] = object : PlatformLocals.KeyboardController { override fun hide() { hidden++ } }
            ComposeHelpers.DismissKeyboardEffect(true)
        }
        // With true, the effect hides the keyboard exactly once.
        assertEquals(1, hidden)
    }
}
