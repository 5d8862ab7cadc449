// Stand-in for the payment UI's annotated text built from parsed HTML.
package app.text

data class SpannedText(val spanned: android.text.Spanned)
