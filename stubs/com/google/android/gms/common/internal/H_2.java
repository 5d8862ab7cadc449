// Stands in for Play services' obfuscated Preconditions/Objects helper; j is Objects.equal, g is Preconditions.checkNotNull,
// d checkNotEmpty, b checkArgument, i checkState (message first).
package com.google.android.gms.common.internal;

public final class H_2 {
    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static <T> T g(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String d(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void b(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void i(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }
}
