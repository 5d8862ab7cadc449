// Stands in for the UI toolkit's Arrangement constants: DEFAULT is Arrangement.Start.
package arrangement;

public final class Arrangements {
    public static final Arrangement DEFAULT = new Arrangement() {};
}
