// Stands in for Play services measurement flag accessors; each returns the flag value stored.
package com.google.android.gms.internal.measurement;

public final class zzqp {
    public static boolean c, e, i;

    public static boolean zzc() {
        return c;
    }

    public static boolean zze() {
        return e;
    }

    public static boolean zzi() {
        return i;
    }
}
