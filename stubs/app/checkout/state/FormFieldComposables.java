// Stands in for the payment SDK's inline sign-up field composables: fieldsContent records what it draws; placeholder is the placeholder's modifier.
package app.checkout.state;

public final class FormFieldComposables {
    public static final h0.o_2 placeholder = h0.l.a;

    public static void fieldsContent(Object... args) {
        components.PaymentFields.draw("fieldsContent", args);
    }
}
