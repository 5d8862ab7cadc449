// Stands in for the UI toolkit runtime's rememberComposableLambda under the name the sheet bodies use: hands on to app.runtime.ComposableLambdas.
package composables

import androidx.compose.runtime.Composer
import app.runtime.ComposableLambdas as Lambdas

object ComposableLambdas {
    @JvmStatic
    fun composableLambda(key: Int, block: Any?, composer: Composer): ComposableLambda =
        object : ComposableLambda, androidx.compose.runtime.internal.ComposableLambda by Lambdas.create(key, block, composer) {}
}
