// Stands in for the React Native Stripe pay button's binding: its button view and the clicks it got.
package app.payments;

public class PayButtonBinding {
    public final Object buttonView;
    public int clicks;

    public PayButtonBinding(Object buttonView) {
        this.buttonView = buttonView;
    }
}
