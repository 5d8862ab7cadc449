// Stands in for Guava's SequentialExecutor: the tasks run one at a time, in order, on the wrapped executor.
package app.executor;

import app.dispatch2.DispatchTask;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class SerialExecutor implements Executor {
    public static final Logger LOGGER = Logger.getLogger(SerialExecutor.class.getName());
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    // 1 IDLE, 3 QUEUED, 4 RUNNING.
    public int state = 1;
    public long runCount;
    private final Executor executor;
    private final DispatchTask worker = new DispatchTask(this);

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (state != 1) {
                return;
            }
            state = 3;
        }
        // If the executor throws, the task stays queued here; Guava takes a rejected task back
        // out.
        executor.execute(worker);
    }
}
