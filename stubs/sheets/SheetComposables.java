// Stands in for the payment form's section element composable: records the element it was drawn with.
package sheets;

public final class SheetComposables {
    private SheetComposables() {}

    public static void sheet(boolean enabled, app.ui.PaymentSheetState element, ui.Modifier2 modifier, java.util.Set hidden, app.ui.FieldKey lastField, runtime.RememberedValue composer, int changed, int defaults) {
        composer.draw("SectionElement", enabled, element, modifier, hidden, lastField);
    }
}
