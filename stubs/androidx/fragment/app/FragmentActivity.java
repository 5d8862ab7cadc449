// Stands in for AndroidX FragmentActivity (obfuscated O_2).
package androidx.fragment.app;

/**
 * Extends Activity directly, with no fragment manager.
 */
public class FragmentActivity extends android.app.Activity {
}
