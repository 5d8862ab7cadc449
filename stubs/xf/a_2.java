// Stands in for an obfuscated composable-holder type of the payment SDK (a composable's argument); f is a composable that records it was drawn.
package xf;

public class a_2 {
    public static void f(Wa.g_2 value, V.m composer, int changed) {
        composer.draw("a_2.f", value);
    }
}
