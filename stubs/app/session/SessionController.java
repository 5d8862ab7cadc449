// Stands in for a session controller that restarts its session.
package app.session;

public interface SessionController {
    void restart();
}
