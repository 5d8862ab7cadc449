// Stands in for kotlinx.coroutines' handleCoroutineException under another name.
package app.dispatch2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandlers {
    public static void handleException(Throwable error, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }
}
