// Stands in for the UI toolkit's AnimatedVisibility (obfuscated androidx.compose.animation.a_2.d): draws its content (scope, composer, changed) only while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Content gets a null scope and vanishes at once, unlike AnimatedVisibility, which
        // animates enter and exit.
        if (visible) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0);
        }
    }

    /** ColumnScope.AnimatedVisibility (b): as d. */
    public static void b(Object scope, boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
