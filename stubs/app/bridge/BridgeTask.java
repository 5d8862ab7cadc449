// Stands in for a React Native bridge job run later.
package app.bridge;

public interface BridgeTask {
    void execute();
}
