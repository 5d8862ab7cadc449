// Stand-in for a disposable-effect result (obfuscated name): a() removes what was added (10 a layout listener, 12 a lifecycle observer).
package A;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class S {
    public final int kind;
    public final Object owner;
    public final Object added;

    public S(int kind, Object owner, Object added) {
        this.kind = kind;
        this.owner = owner;
        this.added = added;
    }

    public void a() {
        if (kind == 10) {
            ((View) owner).getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) added);
        } else {
            ((LifecycleOwner) owner).getLifecycle().b((LifecycleObserver) added);
        }
    }
}
