// Stand-in for the payment SDK's screen content holder: draws its content with a modifier.
package app.content

fun interface ContentHolder {
    fun content(composer: Any?, modifier: androidx.compose.ui.Modifier)
}
