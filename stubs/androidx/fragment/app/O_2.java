// Stands in for AndroidX FragmentActivity.
package androidx.fragment.app;

public class O_2 extends android.app.Activity {
}
