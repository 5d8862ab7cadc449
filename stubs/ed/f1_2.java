// Stand-in for a form field entry of the payment UI (obfuscated name): its action d and flag e.
package ed;

import kotlin.jvm.functions.Function0;

public final class f1_2 {
    public final Function0 d;
    public final boolean e;

    public f1_2(Function0 d, boolean e) {
        this.d = d;
        this.e = e;
    }
}
