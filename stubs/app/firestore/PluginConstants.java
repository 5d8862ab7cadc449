// Stands in for the Flutter Firestore plugin class and its static map.
package app.firestore;

import java.util.HashMap;

public class PluginConstants {
    public static final HashMap EMPTY_MAP = new HashMap();
}
