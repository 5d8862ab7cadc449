// Stands in for the payment SDK's primary field composable: records what it was drawn with.
package app.fields;

public final class FieldComposables {
    private FieldComposables() {}

    public static void primaryField(boolean enabled, app.ui.FormFieldState field, Object label, Object modifier, boolean readOnly, boolean singleLine, m0.p_2 focus, d0.b_2 trailing, int imeAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.PaymentFields.draw("primaryField", enabled, field, focus, trailing, imeAction, composer);
    }
}
