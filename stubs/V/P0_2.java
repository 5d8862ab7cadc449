// Stand-in for the UI toolkit runtime's read-only State (obfuscated name).
package V;

public interface P0_2<T> {
    T getValue();
}
