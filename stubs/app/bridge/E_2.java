// Stands in for the player library's player implementation: position, listener set, audio focus, stop.
package app.bridge;

public class E_2 {
    public final Yb.e_2 J = new Yb.e_2();
    public final Info y0 = new Info();
    public final Focus W = new Focus();
    public long position;
    public boolean stopped;
    public int threadChecks;

    public long I() {
        return position;
    }

    /** Checks the call is on the application thread (counted here). */
    public void b0() {
        threadChecks++;
    }

    /** Stops playback; a non-null error is the reason. */
    public void X(Object error) {
        stopped = true;
    }

    public static final class Info {
        public boolean l;
    }

    public static final class Focus {
        public int state = -1;

        public void c(int state, boolean playWhenReady) {
            this.state = state;
        }
    }
}
