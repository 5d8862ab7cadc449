// Stand-in for obfuscated UI helpers: w packs a Size (width in the upper, height in the lower 32 bits); Y is the navigation library's navArgument(name, builder).
package X3;

public final class i_2 {
    public static long w(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A bank-linking sheet composable (v): records that it was drawn. */
    public static void v(Object... args) {
        a.a_2.draw("X3.i_2.v", args);
    }

    public static kotlin.Pair<String, Object> Y(String name, Object builder) {
        return new kotlin.Pair<>(name, builder);
    }

    public static void j(Zc.G_2 value, V.m composer, int changed) {
        composer.draw("X3.i_2.j", value);
    }
}
