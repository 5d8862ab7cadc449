// Stands in for the payment SDK's compiled lambdas without captures (kind 21: the one-time-code box's semantics, which sets nothing).
package app.ui.compose;

public class ComposeLambdas implements vf.Function1 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
