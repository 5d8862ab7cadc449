// Stand-in for a typed-text event (obfuscated name): the text and its kind.
package H9;

public class c_2 {
    public final String a;
    public final int b;

    public c_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
