// Stand-in for the UI toolkit runtime's snapshot mutation policy (obfuscated name); f is structural equality.
package V;

public class Q_2 {
    public static final Q_2 f = new Q_2();
}
