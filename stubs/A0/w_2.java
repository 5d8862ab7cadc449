// Stand-in for the UI toolkit's PointerInputChange (obfuscated A0.w_2): c is its packed position.
package A0;

public final class w_2 {
    public final long c;

    public w_2(long c) {
        this.c = c;
    }
}
