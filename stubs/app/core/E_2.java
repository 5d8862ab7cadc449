// Stand-in for the UI toolkit's easing constants (obfuscated name); a is the default easing.
package app.core;

public final class E_2 {
    public static final C_2 a = new C_2() {
    };
}
