// Stands in for the player library's Player.Listener under its obfuscated name: the same type as player.PlayerListener.
package app.bridge;

public interface p0_2 extends player.PlayerListener {
}
