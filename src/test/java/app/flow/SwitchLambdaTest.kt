package app.flow

import app.cards.CardDetails
import app.compose.ContentLambda
import app.layout.Styling
import app.ui.FieldKey
import app.ui.FormElement
import app.ui.PaymentSheetState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import runtime.RememberedValue

class SwitchLambdaTest {
    private class Sheet(
        private val extra: FormElement,
        private val hidden: Boolean,
        private val raw: Map<*, *>,
        private val held: Map<*, *>,
    ) : PaymentSheetState {
        /**
         * Holds the last flag the push saw; it is null until the first call.
         */
        private var flag: Boolean? = null
        override fun getLastFlag() = flag
        override fun setLastFlag(flag: Boolean?) { this.flag = flag }
        override fun getExtraHidden() = hidden
        override fun getExtraElement() = extra
        override fun getRawValues() = raw
        override fun getValues() = held
        override fun getFormState() = TODO()
        override fun getPrimaryAction() = TODO()
        override fun isProcessing() = TODO()
        override fun getPaymentMethod() = TODO()
        override fun getSecondaryAction() = TODO()
        override fun setLoading(loading: Boolean) = TODO()
        override fun getHeader() = TODO()
        override fun setFieldValues(values: Map<*, *>?) = TODO()
    }

    @Test
    fun composablesDrawnThroughTheUiStandIn() {
        val composer = RememberedValue()
        val details = CardDetails()
        val styling = Styling()
        val onChange = { _: String -> Unit }
        val pane = PaneConfig()
        // The third argument picks the composable and the fourth is passed to it; case 99 draws
        // its wrapper and then both contents in order.
        composer.compose(SwitchLambda(details, 0, 2, styling))
        composer.compose(SwitchLambda("email", 0, 4, onChange))
        composer.compose(SwitchLambda(pane, 0, 9, ContentLambda(SwitchLambda("Title", 0, 16, "sub"))))
        composer.compose(
            SwitchLambda(
                ContentLambda(SwitchLambda("a", 0, 26, 7)),
                0,
                99,
                ContentLambda(SwitchLambda("b", 0, 26, null)),
            )
        )
        assertEquals(
            listOf(
                listOf("Screens.cardDetails", details, styling),
                listOf("CommonUi.textField", "email", onChange),
                listOf("BankLayouts.pane", pane),
                listOf("CardUi.label", "Title", "sub"),
                listOf("Wrappers.wrap"),
                listOf("WidgetTexts.caption", "a", 7),
                listOf("WidgetTexts.caption", "b", null),
            ),
            composer.drawn,
        )
    }

    @Test
    fun case12PushesFormValuesWhenPhoneFlagChanges() {
        val extra = FormElement()
        val field = FormElement()
        val a = FieldKey()
        val sheet = Sheet(extra, false, mapOf(FieldKey.RAW to "x", a to "y"), mapOf(a to null))
        val given = mapOf(a to "given")
        val push = SwitchLambda(sheet, given)

        // A true flag applies the given values to the visible extra element and to every field.
        assertEquals(Unit, push(listOf(field), true))
        assertEquals(given, extra.applied)
        assertEquals(given, field.applied)

        field.applied = null
        // Repeating the same flag pushes nothing and returns null.
        assertNull(push(listOf(field), true))
        assertNull(field.applied)

        // A false flag pushes the raw values: RAW keeps x, while key a, held as null, becomes an
        // empty string.
        assertEquals(Unit, push(listOf(field), false))
        assertEquals(mapOf(FieldKey.RAW to "x", a to ""), field.applied)

        // A null flag pushes nothing but resets the last flag, so the next false counts again.
        field.applied = null
        assertNull(push(listOf(field), null))
        assertNull(field.applied)
        assertEquals(Unit, push(listOf(field), false))
        assertEquals(mapOf(FieldKey.RAW to "x", a to ""), field.applied)
    }

    @Test
    fun hiddenExtraElementGetsNothingAndNoMapMeansEmpty() {
        val extra = FormElement()
        val field = FormElement()
        // With the extra element hidden it receives nothing, and null given values reach the
        // fields as an empty map.
        val push = SwitchLambda(Sheet(extra, true, emptyMap<Any, Any>(), emptyMap<Any, Any>()), null)
        assertEquals(Unit, push(listOf(field), true))
        assertNull(extra.applied)
        assertEquals(emptyMap<Any, Any>(), field.applied)
    }

    @Test(expected = ClassCastException::class)
    fun rawValueUnderRawMustBeAString() {
        val sheet = Sheet(FormElement(), true, mapOf(FieldKey.RAW to 5), emptyMap<Any, Any>())
        // A false push reads the RAW value as a String, so 5 fails the cast.
        SwitchLambda(sheet, null)(listOf(FormElement()), false)
    }
}
