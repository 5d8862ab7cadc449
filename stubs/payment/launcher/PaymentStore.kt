// Stands in for the payment SDK's launcher store: load and save run the work handed in, by name.
package payment.launcher

class PaymentStore(private val work: (String, Any?) -> Any?) {
    suspend fun load(key: Any?): Any? = work("load", key)

    suspend fun save(): Any? = work("save", null)
}
