// Stands in for the payment SDK's inline sign-up field composables: fieldsContent records what it draws.
package app.checkout.state;

public final class FormFieldComposables {
    public static void fieldsContent(Object... args) {
        components.PaymentFields.draw("fieldsContent", args);
    }
}
