// Stands in for kotlinx.coroutines' LimitedDispatcher: at most parallelism workers on the wrapped dispatcher.
package app.concurrent;

import app.dispatch2.DispatchTask;
import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LimitedQueue extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private int workers;

    /**
     * Parallelism is not checked here, so below one every block is only queued and never runs;
     * kotlinx.coroutines' limitedParallelism throws for such values.
     */
    public LimitedQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (tasks) {
            if (workers >= parallelism) {
                tasks.add(block);
                return;
            }
            workers++;
        }
        dispatcher.dispatch(this, new DispatchTask(17, block, this));
    }

    // The next queued task; null ends the worker that asked.
    public Runnable nextTask() {
        synchronized (tasks) {
            Runnable next = tasks.poll();
            if (next == null) {
                workers--;
            }
            return next;
        }
    }
}
