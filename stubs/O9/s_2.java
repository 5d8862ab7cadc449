// Stand-in for a call to action built from a secondary flow (obfuscated name).
package O9;

public final class s_2 {
    public final Object a;

    public s_2(Object a) {
        this.a = a;
    }
}
