// Stands in for the account picker's titled text section composable.
package sections

object SectionContent {
    fun section(modifier: androidx.compose.ui.Modifier, title: String, body: String, composer: runtime.ComposerApi, changed: Int) =
        (composer as runtime.RememberedValue).draw("Section", title, body)
}
