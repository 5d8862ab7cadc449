// Stand-in for a read-only view of a state flow holder.
package flow

class ReadOnlyStateHolder(private val holder: LazyStateHolder) {
    val value: Any? get() = holder.value
}
