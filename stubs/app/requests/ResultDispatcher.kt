// Stands in for the payment SDK's result dispatch: the events posted under a key, and the listener the result is delivered to.
package app.requests

enum class RequestKind { Payment }

enum class RequestOutcome { Succeeded, Failed }

data class ResultEvent(val kind: RequestKind, val outcome: RequestOutcome, val metadata: Any?)

class ResultPayload(@JvmField val metadata: Any?, @JvmField val value: Any?)

class ResultEvents {
    val posted = mutableListOf<Pair<ResultEvent, Any?>>()

    fun post(event: ResultEvent, key: Any?) {
        posted += event to key
    }
}

fun interface ResultListener {
    fun deliver(target: Any?, value: Any?, kind: RequestKind, outcome: RequestOutcome)
}

class ResultDispatcher(@JvmField val events: ResultEvents, @JvmField val key: Any?, @JvmField val listener: ResultListener)
