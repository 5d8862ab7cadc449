// Stands in for the measurement library's start-up component, ready once started.
package app.main;

public class StartupComponent extends MeasurementComponent {
    public StartupComponent(MeasurementCore core) {
        super(core);
    }

    public void start() {
        initialize();
        markInitialized();
    }
}
