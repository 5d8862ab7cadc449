// Stands in for the measurement library's local event database.
package app.main;

public class LocalDatastore extends MeasurementComponent {
    public LocalDatastore(MeasurementCore core) {
        super(core);
    }

    @Override
    public void initialize() {
        super.initialize();
        markInitialized();
    }

    public void reset() {
        core.context.deleteDatabase("google_app_measurement_local.db");
    }
}
