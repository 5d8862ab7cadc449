// Stand-in for a static holder of the payment UI (obfuscated name) whose field is read and dropped.
package Lb;

public final class X_2 {
    public static final X_2 a = new X_2();
}
