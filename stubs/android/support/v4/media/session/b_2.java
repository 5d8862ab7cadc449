// Stands in for an obfuscated Firebase plugin helper; A and B give a value's text (null stays null).
package android.support.v4.media.session;

public final class b_2 {
    public static String A(Object value) {
        return value == null ? null : value.toString();
    }

    public static String B(Object value) {
        return value == null ? null : value.toString();
    }
}
