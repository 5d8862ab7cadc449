// Stands in for the measurement library's start-up parameters: the initialization data and the bundled version.
package app.init;

import com.google.android.gms.internal.measurement.zzdd;

public class InitParams {
    public final zzdd initData;
    public final long bundledVersion;

    public InitParams(zzdd initData, long bundledVersion) {
        this.initData = initData;
        this.bundledVersion = bundledVersion;
    }
}
