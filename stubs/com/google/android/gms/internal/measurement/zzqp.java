// Stands in for Play services measurement flags: zza is the gate before the trigger URI flag reads
// (nothing to do here); zzc, zze and zzi return the flag value stored.
package com.google.android.gms.internal.measurement;

public final class zzqp {
    public static boolean c, e, i;

    public static void zza() {
    }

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
