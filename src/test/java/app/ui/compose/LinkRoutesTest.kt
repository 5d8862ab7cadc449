/*
 * Renders the Link navigation routes with and without a payment-details argument or an account,
 * and checks both the screens drawn and the results passed to onResult. A missing detail or
 * account produces a Failed result. When both are present, nothing is reported and each route
 * draws its screen.
 */
package app.ui.compose

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import app.account.Account
import app.flow.BillingUpdate
import app.flow.DisplayModes
import app.flow.Failed
import app.flow.FlowState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.RememberedValue

@RunWith(RobolectricTestRunner::class)
class LinkRoutesTest {
    /**
     * Shared by every route in a test; each Failed result lands here.
     */
    private val results = mutableListOf<Any?>()
    private val onResult: (Any?) -> Any? = { results.add(it) }

    /**
     * Runs a route on a fresh composer with a null first argument and returns the entries it drew.
     */
    private fun draw(route: (Any?, Any?, androidx.compose.runtime.Composer, Int) -> Unit, entry: Any? = null) =
        RememberedValue().apply { route(null, entry, this, 0) }.drawn

    @Test
    fun routesFailWithoutDetailsOrAccount() {
        draw(LinkNavRoute(onResult, 0), NavBackStackEntry(Bundle()))
        draw(ContentRoute({ null }, onResult, 0))
        draw(RouteContent({ null }, onResult, DisplayModes.fullScreen, {}, {}, { null }))
        draw(RouteContent({ null }, onResult, {}, { it }, { it }, {}))
        assertEquals("No payment details associated with this Link account found", ((results[0] as Failed).error.message))
        // Each of the four calls adds exactly one Failed, though only the first message is
        // checked.
        assertEquals(4, results.filterIsInstance<Failed>().size)
    }

    @Test
    fun routesShowTheDetailsScreen() {
        // Arguments arrive as Bundle strings. The billing-update flag "true" with a cvc yields
        // BillingUpdate("123"), while pm_2 without them gets null.
        val args = Bundle().apply { putString("payment_details", "pm_1"); putString("is_billing_update_flow", "true"); putString("billing_update_cvc", "123") }
        val account = Account()
        // ContentRoute's last int picks accountScreen for 0 and accountOverviewScreen for 1.
        // Full-screen mode wraps the content in a MinScreenHeightBox of 1f, and the "sheet"
        // FlowState gives 0f.
        val drawn = draw(LinkNavRoute(onResult, 0), NavBackStackEntry(args)) +
            draw(LinkNavRoute(onResult, 0), NavBackStackEntry(Bundle().apply { putString("payment_details", "pm_2") })) +
            draw(ContentRoute({ account }, onResult, 0)) + draw(ContentRoute({ account }, onResult, 1)) +
            draw(RouteContent({ account }, onResult, DisplayModes.fullScreen, {}, {}, { null })) +
            draw(RouteContent({ account }, onResult, FlowState("sheet"), {}, {}, { null })) +
            draw(RouteContent({ account }, onResult, {}, { it }, { it }, {})) + draw(PlaceholderRoute)
        assertEquals(
            listOf(
                listOf("paymentDetailsScreen", "pm_1", BillingUpdate("123")), listOf("paymentDetailsScreen", "pm_2", null),
                listOf("accountScreen", account), listOf("accountOverviewScreen", account),
                listOf("MinScreenHeightBox", 1f), listOf("RouteScreenContent", account),
                listOf("MinScreenHeightBox", 0f), listOf("RouteScreenContent", account), listOf("accountActionsScreen", account),
                listOf("PlaceholderScreen")
            ),
            drawn
        )
        // No route reported a result once the details and the account were present.
        assertEquals(listOf<Any?>(), results)
    }
}
