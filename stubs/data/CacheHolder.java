// Stands in for a Flutter Firebase plugin's static cache map.
package data;

import java.util.HashMap;

public final class CacheHolder {
    public static final HashMap cache = new HashMap();
}
