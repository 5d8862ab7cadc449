// Stands in for a releasable resource (a lock or reference released when done).
package sync;

public interface Releasable {
    void release();
}
