// Stands in for a data-class hash step (readable alias): adds a long's hash to the running hash, then multiplies.
package hashing;

public final class Hashing {
    private Hashing() {}

    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
