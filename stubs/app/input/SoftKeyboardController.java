// Stands in for the UI toolkit's soft keyboard controller.
package app.input;

public interface SoftKeyboardController {
    void show();

    void hide();
}
