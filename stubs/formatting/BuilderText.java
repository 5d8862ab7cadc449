// Stands in for Kotlin's string-template finisher (readable alias): appends the last parts and gives the text.
package formatting;

public final class BuilderText {
    private BuilderText() {}

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
