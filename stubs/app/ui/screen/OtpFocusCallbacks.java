// Stands in for the payment SDK's one-time-code focus handler: a focused, enabled box becomes the focused index.
package app.ui.screen;

public class OtpFocusCallbacks implements vf.Function1 {
    private final V.a0_2 focusedIndex;
    private final boolean enabled;
    private final int index;

    public OtpFocusCallbacks(V.a0_2 focusedIndex, boolean enabled, int index, int kind) {
        this.focusedIndex = focusedIndex;
        this.enabled = enabled;
        this.index = index;
    }

    /** Takes whether the box is focused. */
    public Object invoke(Object focused) {
        if (enabled && (Boolean) focused) {
            focusedIndex.setIntValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
