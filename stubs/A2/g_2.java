// Stand-in for a task's timeout runnable (obfuscated name): starts the task again.
package A2;

public final class g_2 implements Runnable {
    private final G0.Z_2 task;

    public g_2(G0.Z_2 task, int kind) {
        this.task = task;
    }

    public void run() {
        task.H();
    }
}
