// Stand-in for the accounts item content (obfuscated name): the items and the click callback.
package Ia;

public final class N_2 {
    public final int a;
    public final java.util.List b;
    public final kotlin.jvm.functions.Function1 c;

    public N_2(int a, java.util.List b, kotlin.jvm.functions.Function1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
