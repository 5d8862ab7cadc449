// Stands in for Kotlin's result check (readable alias): throwOnFailure is ResultKt.throwOnFailure.
package results;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
