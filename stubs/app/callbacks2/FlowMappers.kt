// Stand-in for the form's state-flow helpers: a state flow mapped through a function, and a constant one.
package app.callbacks2

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object FlowMappers {
    @JvmStatic
    fun mapFlow(source: Kf.k0_2, transform: (Any?) -> Any?): Vd.b_2 = Mapped(source, transform)

    @JvmStatic
    fun constantFlow(value: Any?): Kf.k0_2 = Kf.Z_2.b(value)

    private class Mapped(val source: Kf.k0_2, val transform: (Any?) -> Any?) : Vd.b_2 {
        override val value: Any? get() = transform(source.value)
        override val replayCache: List<Any?> get() = listOf(value)
        override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
            source.map(transform).distinctUntilChanged().collect(collector)
            awaitCancellation()
        }
    }
}
