// Stand-in for a loaded-state wrapper (obfuscated name): the value a.
package ob;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
