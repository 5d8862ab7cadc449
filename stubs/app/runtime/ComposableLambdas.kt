// Stands in for the UI toolkit runtime's rememberComposableLambda (readable alias): wraps the block as a ComposableLambda.
package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas {
    /**
     * Makes a new lambda on each call and never remembers it.
     */
    fun create(key: Int, block: Any?, composer: Composer): ComposableLambda = ComposableLambdaImpl(key, block)
}
