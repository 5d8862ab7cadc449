// Stand-in for a sheet's dismissed event (obfuscated name); a is its one instance.
package Wc;

public final class r_2 {
    public static final r_2 a = new r_2();
}
