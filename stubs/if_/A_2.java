// Stands in for Kotlin's Result helpers (renamed if_.A_2); L is throwOnFailure, handed on to kotlin-stdlib; d builds a settings object.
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
}
