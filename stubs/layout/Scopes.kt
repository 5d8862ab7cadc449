// Stands in for the UI toolkit's row and sheet content scopes and Spacer.
package layout

interface ButtonScope

interface SheetScope

object Spacers {
    fun spacer(composer: runtime.ComposerApi, modifier: androidx.compose.ui.Modifier) = (composer as runtime.RememberedValue).draw("Spacer", modifier)
}
