// Stand-in for the customer sheet's screen factory: a screen for the view model and the payment context.
package factories

import payments.PaymentContext

object HandlerFactory {
    data class Screen(val owner: Any, val context: PaymentContext)

    @JvmStatic
    fun create(owner: Any, context: PaymentContext): Any = Screen(owner, context)
}
