// Stands in for the UI toolkit's span style (colour, packed font size, weight).
package text

import app.text.FontWeight

data class SpanStyle(val color: Long, val fontSize: Long = 0L, val fontWeight: FontWeight? = null)
