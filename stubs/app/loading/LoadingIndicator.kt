// Stand-in for the payment SDK's loading indicator composable: records that it was drawn.
package app.loading

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun LoadingIndicator(modifier: Modifier?, color: Any?, composer: Composer, changed: Int, defaults: Int) =
    (composer as runtime.RememberedValue).draw("LoadingIndicator", modifier, color)
