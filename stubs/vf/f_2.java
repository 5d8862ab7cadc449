// Stands in for Kotlin's Function3 as the UI toolkit uses it (obfuscated vf.f_2): a takes the three arguments.
package vf;

public interface f_2 {
    Object a(Object first, Object second, Object third);
}
