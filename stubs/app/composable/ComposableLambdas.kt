// Stands in for the UI toolkit's rememberComposableLambda: a tracked composable lambda holder of the block.
package app.composable

import app.runtime.ComposerCore

object ComposableLambdas {
    /**
     * This stub ignores the composer and builds a new holder on every call, whereas
     * rememberComposableLambda keeps one across recompositions and updates its block.
     */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: ComposerCore) = d0.b_2(key, block, true)
}
