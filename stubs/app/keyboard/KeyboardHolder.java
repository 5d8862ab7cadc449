// Stands in for the UI toolkit's holder of the soft keyboard controller.
package app.keyboard;

import app.input.SoftKeyboardController;

public class KeyboardHolder {
    public final SoftKeyboardController controller;

    public KeyboardHolder(SoftKeyboardController controller) {
        this.controller = controller;
    }
}
