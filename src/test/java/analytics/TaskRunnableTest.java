/*
 * Drives TaskRunnable variants against a TaskCompletionSource and reads the resulting Task.
 * Variants 0 and 8 complete with an empty map and variants 2 and 5 with null. Variant 7 succeeds
 * or fails depending on the thread it runs on.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * Runs synchronously on the test thread, which Robolectric treats as the main thread. That is
     * why the final variant 7 check sees a failure.
     */
    private static TaskCompletionSource<Object> run(int variant) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        new TaskRunnable(variant, source).run();
        return source;
    }

    @Test
    public void completesTaskSourceAsVariantSays() throws Exception {
        assertEquals(new HashMap(), run(0).getTask().getResult());
        assertNull(run(2).getTask().getResult());
        assertNull(run(5).getTask().getResult());
        assertEquals(new HashMap(), run(8).getTask().getResult());

        // Variant 7 awaits the messaging task: off the main thread it succeeds ...
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // A plain thread gives variant 7 a caller off the main thread, and join makes sure the
        // task has settled before it is read.
        Thread worker = new Thread(new TaskRunnable(7, source));
        worker.start();
        worker.join();
        assertTrue(source.getTask().isSuccessful());
        // ... on the main thread the await throws, and the source fails instead.
        assertTrue(run(7).getTask().getException() instanceof IllegalStateException);
    }
}
