// Stands in for the payment SDK's one-time-code form element: its code controller, and an element whose value is the field's given value.
package app.ui;

import java.util.Map;
import java.util.Set;

public class ScreenState {
    public final OtpController otpController;
    public final Element element;

    public ScreenState(FieldKey key, Map initialValues, ControllerProvider provider, Set hidden, DropdownController dropdown, ActionSpec first, ActionSpec second, ActionSpec third, ElementConfig config, Map extraValues, boolean enabled) {
        this.otpController = provider.getController();
        this.element = new Element(() -> initialValues.get(key));
    }

    public static class Element {
        public final Element controller = this;
        public final kotlin.jvm.functions.Function0<Object> valueProvider;

        Element(kotlin.jvm.functions.Function0<Object> valueProvider) {
            this.valueProvider = valueProvider;
        }
    }
}
