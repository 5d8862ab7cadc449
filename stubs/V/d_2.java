// Stand-in for the UI toolkit runtime's snapshot-state helpers (obfuscated name); K is mutableStateOf.
package V;

public final class d_2 {
    public static <T> W_2<T> K(T value, Q_2 policy) {
        return new W_2<>(value);
    }
}
