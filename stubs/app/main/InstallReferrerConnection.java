// Stands in for the measurement library's connection to the install referrer service.
package app.main;

public class InstallReferrerConnection {
    public final MeasurementComponent owner;
    public final String packageName;

    public InstallReferrerConnection(MeasurementComponent owner, String packageName) {
        this.owner = owner;
        this.packageName = packageName;
    }
}
