// Stand-in for the UI toolkit's platform autofill (obfuscated name): the view a and the AutofillManager c.
package i0;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class a_2 implements c_2 {
    public final View a;
    public final AutofillManager c;

    public a_2(View a, AutofillManager c) {
        this.a = a;
        this.c = c;
    }
}
