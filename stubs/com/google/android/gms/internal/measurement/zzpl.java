// Stands in for a Play services measurement flag accessor; returns the flag value stored.
package com.google.android.gms.internal.measurement;

public final class zzpl {
    public static boolean a;

    public static boolean zza() {
        return a;
    }
}
