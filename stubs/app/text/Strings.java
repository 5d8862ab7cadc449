// Stand-in for the string-template helper of decompiled Kotlin code.
package app.text;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
