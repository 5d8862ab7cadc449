// Stand-in for the payment SDK's form row composables: each records that it was drawn.
package app.forms

import app.theme.TextStyleSpec
import app.uikit.Modifier2
import app.uikit.UiElement
import composition.ComposableBlock
import runtime.RememberedValue

/**
 * Each row only records a draw and ignores changed, so unlike a Compose composable it never skips
 * for unchanged arguments.
 */
object FormValueMapper {
    @JvmStatic
    fun contentBox(modifier: Modifier2, element: UiElement, content: ComposableBlock, composer: RememberedValue, changed: Int) =
        composer.draw("FormValueMapper.contentBox", modifier, element, content)

    @JvmStatic
    fun formRow(controller: FormController, style: FormStyle, label: Int?, composer: RememberedValue, changed: Int) =
        composer.draw("FormValueMapper.formRow", controller, style, label)

    @JvmStatic
    fun labelRow(style: TextStyleSpec, colors: FormColors, text: String, composer: RememberedValue, changed: Int) =
        composer.draw("FormValueMapper.labelRow", style, colors, text)

    @JvmStatic
    fun coloredFormRow(controller: FormController, colors: FormColors, label: Int?, composer: RememberedValue, changed: Int) =
        composer.draw("FormValueMapper.coloredFormRow", controller, colors, label)
}
