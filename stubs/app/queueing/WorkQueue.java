// Stands in for a work queue that takes jobs.
package app.queueing;

public interface WorkQueue {
    void enqueue(Runnable job);
}
