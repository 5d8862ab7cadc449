// Stands in for AndroidX ViewCompat's view property animator map.
package app.view;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static WeakHashMap viewMap;
}
