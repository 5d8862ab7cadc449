// Stands in for Play services' obfuscated Preconditions/Objects helper; j is Objects.equal, b, d, g and i are Preconditions checks.
package com.google.android.gms.common.internal;

public final class H_2 {
    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static void b(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static String d(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static Object g(Object value) {
        return Preconditions.checkNotNull(value);
    }

    public static void i(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
