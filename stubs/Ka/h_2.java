// Stand-in for an obfuscated UI composable (e): records that it was drawn.
package Ka;

public final class h_2 {
    public static void e(o0.i_2 value, V.m composer, int changed) {
        composer.draw("h_2.e", value);
    }
}
