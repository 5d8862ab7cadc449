// Stands in for kotlin.Result's failure factory under another name.
package app.result;

import kotlin.ResultKt;

public final class Results {
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
