// Stand-in for the UI toolkit's Placeable (obfuscated E0.S): a is its measured width, b its height.
package E0;

public class S {
    public final int a;
    public final int b;

    public S(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
