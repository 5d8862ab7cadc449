// Stands in for the payment SDK's Link nav host body: records its start destination and whether the insets differ.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import runtime.RememberedValue

class NavHostContent(
    val insetsDiffer: Boolean, val navController: NavHostController, val start: String, val builder: NavGraphBuilder.() -> Unit, val size: MutableState<*>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = (composer as RememberedValue).draw("NavHost", start, insetsDiffer, size.value)
}
