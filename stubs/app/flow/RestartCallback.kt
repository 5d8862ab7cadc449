// Stands in for the Link title bar's restart lambda: re-runs TitleBar with the same arguments.
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.IntSize
import app.ui.compose.TitleBar

class RestartCallback(val size: IntSize?, val changed: Int, val kind: Int, val content: ComposableLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = TitleBar(size, content, composer, changed or 1)
}
