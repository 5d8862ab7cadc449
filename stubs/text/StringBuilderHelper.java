// Stand-in for the string-template helper of decompiled Kotlin code.
package text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static String finish(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
