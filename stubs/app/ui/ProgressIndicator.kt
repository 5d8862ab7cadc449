// Stands in for the payment SDK's sheet scaffold: draws its top bar, then its body, with the theme.
package app.ui

import androidx.compose.runtime.Composer
import runtime.RememberedValue

object ProgressIndicator {
    @JvmStatic
    fun render(top: Function2<Any?, Any?, Any?>, body: Function2<Any?, Any?, Any?>, modifier: Any?, theme: B.F0_2, composer: Composer, changed: Int, defaults: Int) {
        (composer as RememberedValue).draw("ProgressIndicator", theme.name)
        top.invoke(composer, 0)
        body.invoke(composer, 0)
    }
}
