// Stand-in for the payment SDK's section shown inside an animated visibility block: records that it was drawn into the current composer.
package app.compose

import androidx.compose.runtime.Composable
import runtime.RememberedValue

/** The section shown inside an animated visibility block; drawn into the current composer. */
@Composable
fun AnimatedSectionContent() {
    RememberedValue.current.draw("AnimatedSectionContent")
}
