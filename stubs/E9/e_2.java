// Stand-in for the JWT library's JSON object utilities (obfuscated name).
package E9;

import java.util.Map;

import v9.m;

public final class e_2 {
    /** The shared JSON mapper. */
    public static final m a = new m();

    private e_2() {}

    /** Writes a JSON object as text. */
    public static String j(Map<String, ?> object) {
        return a.toJson(object);
    }
}
