// Stands in for the inline sign-up form's animated remaining-fields content (a composable lambda): records what it draws.
package app.checkout.state;

import kotlin.jvm.functions.Function3;

public final class RemainingFieldsContent implements Function3<Object, Object, Object, Object> {
    public final Object[] args;

    public RemainingFieldsContent(Object... args) {
        this.args = args;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        components.PaymentFields.draw("remainingFields", args.length, composer);
        return kotlin.Unit.INSTANCE;
    }
}
