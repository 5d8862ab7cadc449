// Stands in for the payment SDK's payment-flow repository: load is a suspend call made with the caller's continuation.
package app.paymentflow

import kotlin.coroutines.Continuation

interface PaymentRepository {
    fun load(continuation: Continuation<Any?>): Any?
}
