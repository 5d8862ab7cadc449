// Stands in for Play services' measurement initialization parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class zzdd {
    public final long zza;
    public final Bundle zzd;

    public zzdd(long zza, Bundle zzd) {
        this.zza = zza;
        this.zzd = zzd;
    }
}
