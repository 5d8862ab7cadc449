// Stand-in for the UI toolkit's text field value (obfuscated name): the text it holds.
package P0;

public final class G_2 {
    public final String a;

    public G_2(String a) {
        this.a = a;
    }
}
