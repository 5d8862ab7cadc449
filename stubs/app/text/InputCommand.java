// Stands in for the UI toolkit's text input commands.
package app.text;

public enum InputCommand {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
