// Stands in for the player library's ParserException (obfuscated name): a malformed-media error.
package app.bridge;

public class j0_2 extends java.io.IOException {
    public j0_2(String message, Throwable cause) { super(message, cause); }

    public static j0_2 a(String message, Throwable cause) { return new j0_2(message, cause); }
}
