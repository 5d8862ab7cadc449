// Stands in for the UI toolkit's placeholder text.
package app.spans

class PlaceholderText(private val text: String) : CharSequence by text
