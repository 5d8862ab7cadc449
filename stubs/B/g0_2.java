// Stand-in for the UI toolkit's magnifier modifier factory (obfuscated B.g0_2): holds the source and size callbacks; the modifier passes through.
package B;

public final class g0_2 implements vf.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> source;
    public final kotlin.jvm.functions.Function1<?, ?> onSizeChanged;

    public g0_2(int kind, kotlin.jvm.functions.Function0<?> source, kotlin.jvm.functions.Function1<?, ?> onSizeChanged) {
        this.kind = kind;
        this.source = source;
        this.onSizeChanged = onSizeChanged;
    }

    public Object a(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
