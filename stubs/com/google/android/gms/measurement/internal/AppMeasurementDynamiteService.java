// Stands in for Play services' measurement dynamite service: a holds the core.
package com.google.android.gms.measurement.internal;

import app.main.MeasurementCore;

public class AppMeasurementDynamiteService {
    public MeasurementCore a;
}
