// Stand-in for the UI toolkit's FontWeight (obfuscated U0.u_2): a is the weight; D is Normal (400).
package U0;

public final class u_2 {
    public static final u_2 D = new u_2(400);
    public final int a;

    public u_2(int a) {
        this.a = a;
    }
}
