// Stands in for Firebase's data-collection-default change payload (kind, enabled).
package common;

public final class Releasable {
    public final int kind;
    public final boolean enabled;

    public Releasable(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
