// Stand-in for AndroidX ViewBinding (served only from Google's repository): a binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
