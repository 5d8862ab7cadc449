// Stands in for a holder of a sync controller that flushes pending work.
package app.sync;

public class SyncRunner {
    public final Controller controller;

    public SyncRunner(Controller controller) {
        this.controller = controller;
    }

    public interface Controller {
        boolean isPending();

        void flush();
    }
}
