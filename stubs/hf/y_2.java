// Stands in for kotlin.Unit under its obfuscated name (hf.y_2); hands on to the real one.
package hf;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
