// Stand-in for a compiler-merged hash helper (obfuscated name): one data-class hashCode step.
package o2;

public final class d_2 {
    public static int g(int acc, boolean value, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
