// Stands in for the UI toolkit's platform typeface factory.
package app.text

import android.graphics.Typeface

interface TypefaceFactory {
    fun createTypeface(fontWeight: FontWeight, style: Int): Typeface
}
