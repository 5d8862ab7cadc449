/*
 * Checks two executors. SerialExecutor hands a single worker runnable to its backing executor and
 * lets that worker drain queued tasks in order. LimitedQueue forwards one worker to a
 * CoroutineDispatcher, which runs a bounded batch before dispatching itself again. The backing
 * executors here either collect the worker for the test to run by hand or run it inline, so order
 * and worker state can be asserted step by step.
 */
package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.concurrent.LimitedQueue;
import app.executor.SerialExecutor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskExecutorTest {
    @Test
    public void serialExecutorWorkerDrainsQueueInOrder() {
        List<Runnable> workers = new ArrayList<>();
        SerialExecutor executor = new SerialExecutor(workers::add);
        List<String> ran = new ArrayList<>();
        executor.execute(() -> ran.add("a"));
        // The second task captures the worker's description while the worker is running.
        executor.execute(() -> ran.add(workers.get(0).toString()));
        // Both tasks share one worker, because the second was queued while the first worker was
        // still waiting to run.
        assertEquals(1, workers.size());
        assertEquals("SequentialExecutorWorker{state=QUEUED}", workers.get(0).toString());
        workers.get(0).run();
        assertEquals("a", ran.get(0));
        assertEquals(true, ran.get(1).startsWith("SequentialExecutorWorker{running="));
        assertEquals("SequentialExecutorWorker{state=IDLE}", workers.get(0).toString());
        // runCount is 1 after the single pass that ran both tasks.
        assertEquals(1L, executor.runCount);
    }

    @Test
    public void serialExecutorSurvivesTaskFailures() {
        // Runnable::run runs the worker inline, so each execute call drains the queue at once on
        // this thread.
        SerialExecutor executor = new SerialExecutor(Runnable::run);
        List<String> ran = new ArrayList<>();
        // An exception from a task does not stop the worker, so the next task still runs.
        executor.execute(() -> { throw new IllegalStateException("logged"); });
        executor.execute(() -> ran.add("after exception"));
        try {
            // An Error, unlike an Exception, escapes the worker and comes back out of execute.
            executor.execute(() -> { throw new AssertionError("rethrown"); });
            fail();
        } catch (AssertionError expected) {
            assertEquals("rethrown", expected.getMessage());
        }
        // The error left the executor idle, so the next task starts a new worker.
        executor.execute(() -> ran.add("after error"));
        assertEquals(Arrays.asList("after exception", "after error"), ran);
    }

    @Test
    public void limitedDispatcherRunsSixteenTasksThenYields() {
        List<Runnable> dispatched = new ArrayList<>();
        CoroutineDispatcher base = new CoroutineDispatcher() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                dispatched.add(block);
            }
        };
        // Parallelism is 1, so at most one worker is handed to base at a time.
        LimitedQueue queue = new LimitedQueue(base, 1);
        int[] ran = {0};
        for (int i = 0; i < 20; i++) {
            queue.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0]++);
        }
        assertEquals(1, dispatched.size());
        Runnable worker = dispatched.get(0);
        // One pass runs 16 of the 20 tasks. The worker then dispatches itself to base again
        // instead of continuing the loop.
        worker.run();
        assertEquals(16, ran[0]);
        assertEquals(2, dispatched.size());
        assertSame(worker, dispatched.get(1));
        // The second pass runs the last 4 tasks and, with the queue empty, does not dispatch
        // again.
        worker.run();
        assertEquals(20, ran[0]);
        assertEquals(2, dispatched.size());
    }
}
