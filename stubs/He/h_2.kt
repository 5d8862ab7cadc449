// Stands in for FlutterFire's streamed-call subscriber (obfuscated name): b its subscription; sends messages, the result,
// errors and the end to the event sink.
package He

import s8.Subscription

class h_2(private val events: we.h_2) {
    @JvmField var b: Subscription? = null

    fun onSubscribe(subscription: Subscription) {
        b = subscription
        subscription.request(Long.MAX_VALUE)
    }

    fun onNext(value: Any?, isResult: Boolean) = events.c(mapOf((if (isResult) "result" else "message") to value))

    fun onError(error: Exception) = events.b("firebase_functions", error.message, (error as? s8.f_2)?.details)

    fun onComplete() = events.a()
}
