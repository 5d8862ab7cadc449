// Stands in for Kotlin's string-concatenation helper (renamed as strings.Log2).
package strings;

public final class Log2 {
    public static String concat(String a, Object b, String c, String d) {
        return a + b + c + d;
    }
}
