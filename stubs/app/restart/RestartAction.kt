// Stands in for the Link nav host's restart lambda: re-runs LinkNavHost with the same arguments.
package app.restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.ui.compose.LinkNavHost

class RestartAction(
    val navController: NavHostController, val start: String, val modifier: Modifier, val builder: NavGraphBuilder.() -> Unit, val changed: Int, val kind: Int
) : (Composer, Int) -> Unit {
    /**
     * Hands on changed or 1 without updateChangedFlags.
     */
    override fun invoke(composer: Composer, flags: Int) = LinkNavHost(navController, start, modifier, builder, composer, changed or 1)
}
