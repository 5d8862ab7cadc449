package app.listeners;

import app.bridge.p0_2;

/** The player plugin's listener on its player. */
public class PlayerListener implements p0_2 {
}
