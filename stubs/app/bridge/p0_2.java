// Stands in for the player library's Player.Listener.
package app.bridge;

public interface p0_2 {
}
