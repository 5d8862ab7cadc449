/*
 * Drives ScreenLambda through most of its kinds, where the integer kind selects which body draws
 * the given target. Every test draws through one recording composer via the draw helper. JUnit
 * makes a new instance per test, so each test starts with an empty drawn list, and indices into it
 * count every piece that test has drawn so far. Title kinds record their text, text kinds return
 * the resolved string, activity kinds wire back handling and results into the activity, and the
 * remaining kinds each draw one named piece.
 */
package app.ui.screen

import app.flows.MutableStateHolder
import app.nativestate.NativeState
import app.titled.TitleConfig
import app.ui.FormFieldState
import app.ui.IndexedValues
import com.relaxsoftwareapps.reception1.R
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {
    private val composer = V.m()

    private fun draw(target: Any?, kind: Int) = ScreenLambda(target, kind).invoke(composer, 0)

    @Test
    fun titlesAndTextsShowTheirStrings() {
        val config = TitleConfig(TitleConfig.Title("Pick"))
        // The kind is the list index, so the five titled types cover kinds 0 to 4. The card has a
        // null title and draws an empty string.
        listOf(app.titled.TitledPage(config), app.titled.TitledPanel(config), app.titled.TitledSheet(config), app.titled.TitledCard(TitleConfig(null)),
            app.titled.TitledView(config)).forEachIndexed { kind, titled -> draw(titled, kind) }
        assertEquals(listOf("Pick", "Pick", "Pick", "", "Pick"), composer.drawn.map { it[1] })
        val mandate = FormFieldState { FormFieldState.LabelText("Acme", "extra") }
        // Kind 6 puts the label's first text into the mandate sentence; the second text does not
        // appear in the result.
        assertEquals("I understand that Acme will collect payments from my account under this Direct Debit Instruction.", draw(mandate, 6))
        // Kind 7 resolves the string resource and accepts both null and an empty array as format
        // arguments.
        assertEquals("Select accounts", draw(IndexedValues(R.string.stripe_account_picker_multiselect_account, null), 7))
        assertEquals("Link accounts", draw(IndexedValues(R.string.stripe_account_picker_cta_link_plural, arrayOf<Any?>()), 7))
        // With skipping on and 2 as the last argument, the body draws nothing and the composer
        // counts one skip. The drawn size therefore stays at the five titles.
        composer.skipping = true
        ScreenLambda(app.titled.TitledPage(config), 0).invoke(composer, 2)
        assertEquals(listOf(5, 1), listOf(composer.drawn.size, composer.skipped))
    }

    @Test
    fun activityScreensHostTheirContentAndFinishOrGoBack() {
        val activity = AddressElementActivity()
        // Kind 5 hosts the address screen behind a back handler and passes the activity model's
        // navigation controller as the screen's argument.
        draw(activity, 5)
        val model = activity.T.value
        assertEquals(listOf("BackHandler", "AddressElementScreen"), composer.drawn.map { it[0] })
        assertEquals(model.navigation.controller, composer.drawn[1][2])
        // The navigation's result callback and the back handler's lambda both reach back into the
        // activity: the first sets its result and the second finishes it.
        model.navigation.resultCallback!!("done")
        assertEquals("done", activity.result)
        (composer.drawn[0][2] as () -> Unit)()
        assertTrue(activity.finished)
        val sheet = FinancialConnectionsSheetNativeActivity("state")
        // Kind 16 draws a SheetHost and the activity content. Calling the function recorded with
        // the SheetHost entry registers one back press on the sheet.
        draw(sheet, 16)
        (composer.drawn[2][2] as () -> Unit)()
        assertEquals(listOf("SheetHost", "ActivityContent"), composer.drawn.drop(2).map { it[0] })
        assertEquals(1, sheet.B().backPresses)
    }

    @Test
    fun bodiesDrawTheirPieces() {
        // Kinds 8 and 9 take the body as a function; kind 8 calls it with the composer, which
        // records boxed.
        draw({ c: Any?, _: Any? -> (c as V.m).draw("boxed") }, 8)
        draw({ _: Any? -> }, 9)
        draw(app.status.ErrorState("failed"), 10)
        draw(app.fields.FieldHolder(app.fields.FieldHolder.Field("iban")), 11)
        draw(app.parcel.ParcelState("logo"), 12)
        draw(app.parcel.PaymentMethodType.Card, 13)
        draw(app.content.ContentHolder { c, _ -> (c as V.m).draw("content") }, 14)
        // The adapter's flag picks the piece: true draws a progress indicator and false draws an
        // image.
        draw(app.callbacks2.ButtonAdapter(true), 15)
        draw(app.callbacks2.ButtonAdapter(false), 15)
        draw(object : app.hosting.UiHolder {
            override fun createFlow() = MutableStateHolder(NativeState("hero"))
            override fun content(composer: Any?) = (composer as V.m).draw("hosted")
        }, 17)
        assertEquals(listOf("boxed", "e_2.d", "ErrorView", "FormField", "Image", "Image", "content", "ProgressIndicator", "Image", "hosted"),
            composer.drawn.map { it[0] })
        // Index 2 is the error entry, 3 the field, 4 the parcel image and 5 the card image,
        // counted across everything this test drew.
        assertEquals(listOf("failed", "iban", "logo", 0, "hero"), listOf(2, 3, 4, 5, 8).map { composer.drawn[it][1] })
    }
}
