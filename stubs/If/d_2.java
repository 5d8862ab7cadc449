// Stand-in for a handler-backed dispatcher (obfuscated name): its Handler c.
package If;

public final class d_2 {
    public final android.os.Handler c;

    public d_2(android.os.Handler c) {
        this.c = c;
    }
}
