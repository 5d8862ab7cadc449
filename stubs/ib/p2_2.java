// Stand-in for a linked account (obfuscated name): its id c.
package ib;

public final class p2_2 {
    public final String c;

    public p2_2(String c) {
        this.c = c;
    }
}
