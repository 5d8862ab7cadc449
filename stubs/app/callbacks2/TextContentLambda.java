// Stands in for the payment SDK's animated label content (a composable lambda): records the label it draws.
package app.callbacks2;

import kotlin.jvm.functions.Function3;

public final class TextContentLambda implements Function3<Object, Object, Object, Object> {
    public final String label;

    public TextContentLambda(String label, int changed) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        components.PaymentFields.draw("textContent", label, composer);
        return kotlin.Unit.INSTANCE;
    }
}
