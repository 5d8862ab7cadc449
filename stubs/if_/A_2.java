// Stands in for Kotlin's Result helpers (renamed if_.A_2); L is throwOnFailure, handed on to kotlin-stdlib; d builds a settings object; K gives a payment method spec's card brand.
package if_;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    private A_2() {}

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Builds a settings object and runs the builder action on it. */
    public static Xf.t d(Function1 builderAction) {
        Xf.t settings = new Xf.t();
        builderAction.invoke(settings);
        return settings;
    }

    /** setOf of one element. */
    public static java.util.Set J(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** minus: the elements of the set that the other does not hold. */
    public static java.util.Set D(java.util.Set set, Iterable other) {
        return kotlin.collections.SetsKt.minus(set, other);
    }

    /** The card brand of a payment method spec (K). */
    public static app.parcel.CardBrandChoice K(app.parcel.ClientHandler spec) {
        return spec.getCardBrand();
    }
}
