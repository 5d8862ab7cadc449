// Stands in for the measurement service's handler that owns the store.
package app.main;

public class StoreTaskHandler {
    public final MeasurementStore store;

    public StoreTaskHandler(MeasurementStore store) {
        this.store = store;
    }
}
