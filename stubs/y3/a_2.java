// Stand-in for the UI toolkit's canvas restore helper (obfuscated name): back to the given save count.
package y3;

public final class a_2 {
    public static void p(q0.e_2.Context context, int saveCount) {
        context.J().saves = saveCount;
    }
}
