// Stands in for Play services' flag gate that precedes the trigger URI flag reads (nothing to do here).
package com.google.android.gms.internal.measurement;

public final class zzqp {
    public static void zza() {
    }
}
