// Stand-in for the payment library's elements session: the customer's payment element save mode, enabled (checked or not) or disabled.
package app.model

class ElementsSession(val customerInfo: CustomerInfo?) {
    class CustomerInfo(val components: Components?)
    class Components(val paymentElement: PaymentElement?)
    class PaymentElement(val saveMode: SaveMode?)
}

sealed interface SaveMode

data class EnabledMode(val isChecked: Boolean) : SaveMode

object DisabledMode : SaveMode

enum class RedisplayMode { UNSPECIFIED, LIMITED, ALWAYS }
