// Stand-in for a delayed loading task of the payment UI (obfuscated name): its Handler g, its source b, and H() that starts it.
package G0;

import android.os.Handler;

public class Z_2 {
    public final Handler g;
    public Zd.h_2 b;
    public int starts;

    public Z_2(Handler g) {
        this.g = g;
    }

    public void H() {
        starts++;
    }
}
