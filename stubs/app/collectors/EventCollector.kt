// Stands in for the payment SDK's flow collectors (merged by kind): each collected effect goes to the payment-flow view model.
package app.collectors

import app.paymentflow.PaymentFlowViewModel
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (owner as PaymentFlowViewModel).handledEffects.add(value)
    }
}
