// Stands in for the player library's ListenerSet.IterationFinishedEvent.
package c6;

public interface g_2 {
    void b(app.bridge.p0_2 listener, e_2 flags);
}
