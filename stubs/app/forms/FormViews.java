// Stands in for the payment SDK's form composables (form, header, field): each records that it was drawn.
package app.forms;

import kotlin.jvm.functions.Function0;

/**
 * These only record the call and ignore changed, so none skips recomposition as a Compose
 * composable can.
 */
public final class FormViews {
    private FormViews() {}

    public static void renderForm(app.formdata.FormData data, FormState state, Function0 onSubmit, h0.o_2 modifier, boolean enabled, V.m composer, int changed) {
        composer.draw("FormViews.renderForm", data, state, onSubmit, modifier, enabled);
    }

    public static void renderHeader(boolean enabled, app.ui.HeaderState state, app.ui.FieldKey key, app.ui.HeaderStyle style, h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("FormViews.renderHeader", enabled, state, key, style, modifier);
    }

    public static void renderField(String label, boolean enabled, String value, FieldType type, Function0 onClick, V.m composer, int changed) {
        composer.draw("FormViews.renderField", label, enabled, value, type, onClick);
    }
}
