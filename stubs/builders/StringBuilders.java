// Stands in for Kotlin's string-template builder helpers (readable alias): appends the parts in order.
package builders;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
