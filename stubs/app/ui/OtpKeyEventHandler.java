// Stands in for the payment SDK's one-time-code key handler: Backspace on an empty box clears the box before it.
package app.ui;

public class OtpKeyEventHandler implements vf.Function1 {
    private final int index;
    private final OtpElement element;
    private final V.W_2 value;

    public OtpKeyEventHandler(int index, m0.h_2 focusManager, OtpElement element, V.W_2 value) {
        this.index = index;
        this.element = element;
        this.value = value;
    }

    /** Takes the key's name; true when it was handled. */
    public Object invoke(Object key) {
        boolean handled = "Backspace".equals(key) && index > 0 && "".equals(value.getValue());
        if (handled) {
            ((Kf.m0_2) element.controller.digitValues.get(index - 1)).j("");
        }
        return handled;
    }
}
