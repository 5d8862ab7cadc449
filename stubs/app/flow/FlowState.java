// Stands in for the payment SDK's Link display mode (full screen or sheet); DisplayMode names the same class.
package app.flow;

public final class FlowState {
    private final String name;

    public FlowState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
