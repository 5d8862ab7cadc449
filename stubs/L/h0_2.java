// Stand-in for a UI toolkit text selection state (obfuscated L.h0_2): b takes a pointer position.
package L;

public final class h0_2 {
    public final Handler b;

    public h0_2(Handler b) {
        this.b = b;
    }

    public interface Handler {
        void b(long position);
    }
}
