// Stands in for AppCompat's ToolbarActionBar menu clicker (obfuscated name): a.b.a is the window callback.
package k;

public class F_2 implements q.Y0_2 {
    public static class Bar { public final Callback b; public Bar(Callback b) { this.b = b; } }

    public static class Callback { public final android.view.Window.Callback a; public Callback(android.view.Window.Callback a) { this.a = a; } }

    public final Bar a;

    public F_2(Bar a) { this.a = a; }
}
