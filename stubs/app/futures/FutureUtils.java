// Stands in for Guava's Futures.getDone under another name.
package app.futures;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    public static Object getDone(Future<?> future) throws ExecutionException {
        return Futures.getDone(future);
    }
}
