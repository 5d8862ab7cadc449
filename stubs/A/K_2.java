// Stand-in for an animation holder (obfuscated name): its animated offset d.
package A;

public class K_2 {
    public final androidx.compose.runtime.MutableState<Object> d;

    public K_2(androidx.compose.runtime.MutableState<Object> d) {
        this.d = d;
    }
}
