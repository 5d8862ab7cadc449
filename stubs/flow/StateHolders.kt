// Stand-in for the state flow factory.
package flow

object StateHolders {
    @JvmStatic fun create(initial: Any?): LazyStateHolder = LazyStateHolder(initial)
}
