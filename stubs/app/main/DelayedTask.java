// Stands in for the measurement library's frontend jobs: 0 the trigger fetch, 2 the TCF update.
package app.main;

public class DelayedTask extends DelayedRunnable {
    private final MeasurementFrontend frontend;
    private final int kind;

    public DelayedTask(MeasurementFrontend frontend, MeasurementCore core, int kind) {
        super(core);
        this.frontend = frontend;
        this.kind = kind;
    }

    @Override
    public void execute() {
        if (kind == 0) {
            frontend.processTriggers();
        } else {
            frontend.updateTcfState();
        }
    }
}
