// Stand-in for the UI toolkit's draw layer (obfuscated name): the canvas holder b.
package q0;

public class c_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
