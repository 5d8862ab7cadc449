// Stands in for a frame scheduler that dispatches its pending frame.
package app.render;

public interface FrameScheduler {
    void dispatchFrame();
}
