// Stand-in for a task's source (obfuscated name): its configuration and Handler.
package Zd;

public class h_2 {
    public final String a;
    public final android.os.Handler b;

    public h_2(String a, android.os.Handler b) {
        this.a = a;
        this.b = b;
    }
}
