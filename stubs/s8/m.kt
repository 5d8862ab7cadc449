// Stands in for Cloud Functions' streaming call publisher (obfuscated name): h pairs each subscriber with its subscription,
// i is the call in flight (d cancels it), c sends an error to every subscriber, e subscribes.
package s8

class m(private val function: (Any?) -> List<Any?>, private val data: Any?) {
    @JvmField val h = ArrayList<hf.j_2<He.h_2, Subscription>>()
    @JvmField var i: Call? = null

    fun e(subscriber: He.h_2) {
        val subscription = Subscription(subscriber, this)
        h.add(hf.j_2(subscriber, subscription))
        subscriber.onSubscribe(subscription)
    }

    fun c(error: Exception) = h.toList().forEach { it.a.onError(error) }

    /** Runs the function once: every answer but the last is a stream message, the last is the result. */
    fun start() {
        if (i != null) return
        val call = Call().also { i = it }
        val answers = function(data)
        answers.forEachIndexed { index, value ->
            if (!call.canceled) h.toList().forEach { it.a.onNext(value, index == answers.lastIndex) }
        }
        if (!call.canceled) h.toList().forEach { it.a.onComplete() }
    }

    class Call {
        var canceled = false

        fun d() {
            canceled = true
        }
    }
}

/** A subscriber's hold on a call: b the subscriber, c the call. */
class Subscription(@JvmField val b: Any, @JvmField val c: Any) {
    fun request(count: Long) = (c as m).start()
}
