// Stands in for the payment SDK's input field row composable: records that it was drawn, with its field, stage and flags.
package app.checkout.state

object InputFieldRow {
    @JvmStatic
    fun render(
        errorResourceId: Int?, item: app.ui.ScreenReporter, fieldState: app.ui.FormFieldState, optionItems: app.ui.ScreenReporter,
        inputStage: app.stages.InputStage, enabled: Boolean, readOnly: Boolean, hasError: Boolean, isVisible: Boolean,
        label: String, checked: Boolean, onToggle: () -> Unit, modifier: androidx.compose.ui.Modifier, textStyle: focus.TextStyleHolder,
        leading: Any?, trailing: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = (composer as runtime.RememberedValue).draw("InputFieldRow", errorResourceId, inputStage, enabled, hasError, isVisible, label, checked, onToggle)
}
