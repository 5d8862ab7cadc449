// Stands in for kotlinx.coroutines' Job as a context element (obfuscated name).
package Hf;

public interface h0_2 extends lf.f_2 {
    default Object getKey() {
        return y_2.b;
    }
}
