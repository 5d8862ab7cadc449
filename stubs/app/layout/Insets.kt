// Stands in for the payment SDK's window insets reader: the current insets and the ones the sheet was laid out with (none here).
package app.layout

import androidx.compose.runtime.Composer

class Insets(val currentInsets: Any?, val referenceInsets: Any?) {
    companion object {
        fun current(composer: Composer) = Insets(null, null)
    }
}
