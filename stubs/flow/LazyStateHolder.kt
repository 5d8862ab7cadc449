// Stand-in for a mutable state flow holder.
package flow

class LazyStateHolder(@JvmField var value: Any?)
