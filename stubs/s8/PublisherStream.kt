// Stands in for Cloud Functions' streaming call publisher: pairs each subscriber with its subscription, keeps the call in
// flight, sends an error to every subscriber, subscribes.
package s8

class PublisherStream(private val function: (Any?) -> List<Any?>, private val data: Any?) {
    @JvmField val subscribers = ArrayList<hf.j_2<He.StreamResponseSubscriber, Subscription>>()
    @JvmField var activeCall: Call? = null

    fun subscribe(subscriber: He.StreamResponseSubscriber) {
        val subscription = Subscription(subscriber, this)
        subscribers.add(hf.j_2(subscriber, subscription))
        subscriber.onSubscribe(subscription)
    }

    fun notifyError(error: Exception) = subscribers.toList().forEach { it.a.onError(error) }

    /** Runs the function once: every answer but the last is a stream message, the last is the result. */
    fun start() {
        if (activeCall != null) return
        val call = Call().also { activeCall = it }
        val answers = function(data)
        answers.forEachIndexed { index, value ->
            if (!call.canceled) subscribers.toList().forEach { it.a.onNext(value, index == answers.lastIndex) }
        }
        if (!call.canceled) subscribers.toList().forEach { it.a.onComplete() }
    }

    class Call {
        var canceled = false

        fun cancel() {
            canceled = true
        }
    }
}

/** A subscriber's hold on a call. */
class Subscription(@JvmField val subscriber: Any, @JvmField val publisher: Any) {
    fun request(count: Long) = (publisher as PublisherStream).start()
}
