// Stands in for the payment SDK's Link checkbox handler: onCheckedChange takes the checked value.
package app.ui.compose;

public final class CheckedChangeHandler {
    public final kotlin.jvm.functions.Function1<Object, Object> onCheckedChange;

    public CheckedChangeHandler(kotlin.jvm.functions.Function1<Object, Object> onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }
}
