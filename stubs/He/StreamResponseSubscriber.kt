// Stands in for FlutterFire's streamed-call subscriber: keeps its subscription; sends messages, the result, errors and the
// end to the event sink.
package He

import s8.Subscription

class StreamResponseSubscriber(private val events: we.EventSink) {
    @JvmField var subscription: Subscription? = null

    fun onSubscribe(subscription: Subscription) {
        this.subscription = subscription
        subscription.request(Long.MAX_VALUE)
    }

    fun onNext(value: Any?, isResult: Boolean) = events.success(mapOf((if (isResult) "result" else "message") to value))

    fun onError(error: Exception) = events.error("firebase_functions", error.message, (error as? s8.FirebaseFunctionsException)?.details)

    fun onComplete() = events.endOfStream()
}
