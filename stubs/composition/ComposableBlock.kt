// Stand-in for the UI toolkit's composable lambda holder: its key, the block and whether it is tracked.
package composition

open class ComposableBlock(val key: Int, val block: Any, val tracked: Boolean) : ComposableLambda
