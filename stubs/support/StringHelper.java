// Stands in for Kotlin's string-template helper under a readable alias.
package support;

public final class StringHelper {
    public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
