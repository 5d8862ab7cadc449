// Stands in for a deferred job run later on a worker.
package app.work;

public interface DeferredAction {
    void perform();
}
