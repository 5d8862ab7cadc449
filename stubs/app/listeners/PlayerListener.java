// Stands in for the player plugin's listener on its player.
package app.listeners;

import app.bridge.p0_2;

public class PlayerListener implements p0_2 {
}
