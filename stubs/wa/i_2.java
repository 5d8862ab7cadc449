// Stand-in for a view binding of the payment UI (obfuscated name): its view b.
package wa;

public class i_2 {
    public final android.view.View b;

    public i_2(android.view.View b) {
        this.b = b;
    }
}
