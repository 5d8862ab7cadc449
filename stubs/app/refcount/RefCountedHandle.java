// Stands in for a reference-counted handle that releases its owner when the count reaches zero.
package app.refcount;

import sync.Releasable;

public class RefCountedHandle {
    public final Releasable owner;
    public int refCount;

    public RefCountedHandle(Releasable owner, int refCount) {
        this.owner = owner;
        this.refCount = refCount;
    }
}
