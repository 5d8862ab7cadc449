// Stands in for Kotlin's Result helpers (renamed if_.A_2); L is throwOnFailure, handed on to kotlin-stdlib.
package if_;

import kotlin.ResultKt;

public final class A_2 {
    private A_2() {}

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
