// Stands in for kotlinx.coroutines' SafeCollector (obfuscated name): b holds its collect context's elements by key.
package Lf;

public final class y_2 {
    public final java.util.Map<Object, Object> b;

    public y_2(java.util.Map<Object, Object> b) {
        this.b = b;
    }
}
