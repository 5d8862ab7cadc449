// Stands in for Kotlin's Result checks under a readable alias; hands on to the real one.
package stdlib;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
