/*
 * Builds route content of two kinds: kind 0 wraps the three lambdas in a ComposableSlot of kind 0,
 * which ends in LinkScreens.boxedContent, inside a MinScreenHeightBox with fraction 1.0; any other
 * kind picks between two composable lambdas from a Boolean.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.model.ContentModel
import app.runtime.ComposableLambdas
import app.screen.ScreenBoxes

class NavContentBuilder(
    val builderContent: Function<*>,
    val altContent: Function<*>,
    val target: Any?,
    val kind: Int
) : (Any?, Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, value: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                ScreenBoxes.MinScreenHeightBox(
                    1.0f,
                    ComposableLambdas.create(
                        1952721389,
                        ComposableSlot(
                            builderContent as (Any?) -> Any?,
                            altContent as (Any?) -> Any?,
                            target as (Any?) -> Any?,
                            0
                        ),
                        composer
                    ),
                    composer,
                    54
                )
            }
            else -> {
                val expanded = value as Boolean
                // Each branch sits in its own replace group, so flipping the flag drops the
                // remembered state of the branch left behind.
                if (expanded) {
                    composer.startReplaceGroup(2076337082)
                    (builderContent as ComposableLambda).invoke(composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2076392107)
                    // target must be a non-null ContentModel here; a null target throws at the !!
                    // assertion below.
                    val model = target as ContentModel?
                    (altContent as ComposableLambda).invoke(model!!, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
