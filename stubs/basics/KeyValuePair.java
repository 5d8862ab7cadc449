// Stands in for Kotlin's Pair under a readable alias (the real class is final): a key and its value.
package basics;

/**
 * No equals, unlike Kotlin's Pair.
 */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
