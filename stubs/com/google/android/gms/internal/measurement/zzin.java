// Stands in for Play services' client upload eligibility values.
package com.google.android.gms.internal.measurement;

public enum zzin {
    CLIENT_UPLOAD_ELIGIBLE, MEASUREMENT_SERVICE_NOT_ENABLED
}
