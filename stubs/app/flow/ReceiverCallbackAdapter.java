// Stands in for a compiled function reference bound to its receiver: kind 24 is OtpDigitController::onAutofillDigit.
package app.flow;

public class ReceiverCallbackAdapter implements Cf.e_2, vf.Function1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public ReceiverCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    public Object invoke(Object argument) {
        // Other kinds throw here; a Kotlin function reference calls its method instead.
        if (kind != 24) {
            throw new UnsupportedOperationException(name);
        }
        ((app.ui.OtpDigitController) receiver).onAutofillDigit((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
