/*
 * Route body that ignores its arguments and always shows the placeholder screen with null inputs.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.placeholder.PlaceholderScreen

object PlaceholderRoute : (Any?, Any?, Composer, Int) -> Unit {

    override operator fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        PlaceholderScreen.show(null, null, composer, 0, 3)
    }
}
