// Stands in for the payment sheet's screen composables: plural text, clickable text, icon image and the login sheet content.
package components

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import runtime.ComposerApi
import runtime.RememberedValue
import runtime.draw

/**
 * Records each piece and some of its arguments on the composer instead of drawing it; pluralString
 * takes the singular id only when count is 1.
 */
object ScreenComponents {
    fun pluralString(singular: Int, plural: Int, count: Int, args: Array<Any>, composer: ComposerApi): String =
        ((composer as RememberedValue).consume(AndroidCompositionLocals_androidKt.b) as Context).getString(if (count == 1) singular else plural, *args)

    fun clickableText(text: common.TextValue, onClick: functions.ValueCallback, style: Any?, a: Any?, b: Any?, c: Int, d: Int, composer: ComposerApi, changed: Int, defaults: Int) =
        composer.draw("ClickableText", text.text, style)

    fun iconImage(icon: Int, description: Any?, alignment: Any?, modifier: androidx.compose.ui.Modifier, composer: ComposerApi, changed: Int) =
        composer.draw("IconImage", icon, modifier)

    fun rememberStateHolder(composer: ComposerApi): Any = Any()

    fun loginContent(scope: layout.SheetScope, result: results.PendingResult?, config: Any?, holder: Any, onFirst: functions.ValueCallback, onSecond: functions.ValueCallback, composer: ComposerApi, changed: Int) =
        composer.draw("LoginContent", result, config)
}
