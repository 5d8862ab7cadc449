// Stand-in for a no-value marker of the payment UI state (obfuscated name).
package ob;

public final class d_2 {
    public static final d_2 b = new d_2();
}
