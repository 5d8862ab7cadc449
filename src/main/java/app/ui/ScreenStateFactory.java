/*
 * Deferred constructor for ScreenState: it captures every argument up front and, each time it is
 * invoked, builds a ScreenState from them, passing the stored field spec's key rather than the
 * spec itself.
 */
package app.ui;

import functions.ActionCallback;
import java.util.Map;
import java.util.Set;

public final class ScreenStateFactory implements ActionCallback {
    public final Set keys;
    public final DropdownController dropdownController;
    public final ActionSpec firstAction;
    public final ActionSpec secondAction;
    public final ActionSpec thirdAction;
    public final ElementConfig config;
    public final Map extraValues;
    public final FieldSpec fieldSpec;
    public final Map initialValues;
    public final ControllerProvider controllerProvider;
    public final boolean enabled;

    public ScreenStateFactory(FieldSpec fieldSpec, Map initialValues, ControllerProvider controllerProvider, Set keys, DropdownController dropdownController, ActionSpec firstAction, ActionSpec secondAction, ActionSpec thirdAction, ElementConfig config, Map extraValues, boolean enabled) {
        this.fieldSpec = fieldSpec;
        this.initialValues = initialValues;
        this.controllerProvider = controllerProvider;
        this.keys = keys;
        this.dropdownController = dropdownController;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.config = config;
        this.extraValues = extraValues;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a separate ScreenState from the same stored references. fieldSpec
        // must be non-null here, or reading its key throws NullPointerException.
        return new ScreenState(this.fieldSpec.key, this.initialValues, this.controllerProvider, this.keys, this.dropdownController, this.firstAction, this.secondAction, this.thirdAction, this.config, this.extraValues, this.enabled);
    }
}
