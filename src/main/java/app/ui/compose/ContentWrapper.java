/*
 * Composes the body shown inside the primary bottom sheet that ScreenLambda builds. On each run it
 * reads the current ContentRenderer from the shared MutableState, remembers a StateUpdateFunction
 * built on that same state and a StateProvider keyed on the sheet state, then passes these
 * together with all the stored callbacks to ScreenContent.render. The MutableState is the same
 * object ScreenLambda reads to decide whether to show its second sheet, so this body and that
 * sheet depend on one value.
 */
package app.ui.compose;

import app.callbacks2.StateUpdateFunction;
import app.flow.FlowState;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ContentRenderer;
import functions.Function1;
import functions.Function2;
import res.ResourceSet;
import runtime.ComposerImpl;
import runtime.ComposerKey;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RememberedValue;
import screens.ScreenContent;
import sheet.SheetState;
import ui.Modifier2;

public final class ContentWrapper implements Function2 {
    public final Modifier2 modifier;
    public final ResourceSet resources;
    public final ScreenController controller;
    public final SheetState params;
    public final Function1 onEvent;
    public final Function2 content;
    public final Function1 onBack;
    public final ActionCallback onRetry;
    public final ActionCallback onDismiss;
    public final Function1 onSelect;
    public final ActionCallback onConfirm;
    public final ActionCallback onClose;
    public final FlowState flow;
    public final MutableState state;

    public ContentWrapper(Modifier2 modifier, ResourceSet resources,
                          ScreenController controller, SheetState params,
                          Function1 onEvent, Function2 content,
                          Function1 onBack, ActionCallback onRetry,
                          ActionCallback onDismiss, Function1 onSelect,
                          ActionCallback onConfirm, ActionCallback onClose,
                          FlowState flow, MutableState state) {
        this.modifier = modifier;
        this.resources = resources;
        this.controller = controller;
        this.params = params;
        this.onEvent = onEvent;
        this.content = content;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.flow = flow;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RememberedValue composer = (RememberedValue) arg0;
        ComposerImpl impl;
        int changed = ((Number) arg1).intValue();
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports skipping. For example, a mask of 6 has low bits 2 and can skip, while a
        // mask of 3 or 0 always composes.
        if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            MutableState state = this.state;
            // The value is read each time the body composes, so a new value in the state reaches
            // ScreenContent.render on the next composition.
            ContentRenderer renderer = (ContentRenderer) state.getValue();
            impl = (ComposerImpl) composer;
            impl.startReplaceGroup(-645239907);
            // The function is created only while the slot still holds EmptySlot.EMPTY. Later
            // compositions reuse the same instance, which stays bound to this state.
            Object stateUpdate = impl.rememberedValue();
            ComposerKey key = EmptySlot.EMPTY;
            if (stateUpdate == key) {
                stateUpdate = new StateUpdateFunction(state, 3);
                impl.updateRememberedValue(stateUpdate);
            }
            Function1 callback = (Function1) stateUpdate;
            // Each startReplaceGroup is closed with end(false) before the next group opens, which
            // keeps the two remembered slots at fixed positions.
            impl.end(false);
            impl.startReplaceGroup(-645235667);
            SheetState params = this.params;
            // Unlike the update function, the provider is rebuilt whenever params differs from the
            // previous composition, so it does not keep an earlier sheet state.
            boolean paramsChanged = impl.changed(params);
            Object existing = impl.rememberedValue();
            if (paramsChanged || existing == key) {
                existing = new StateProvider(params, null);
                impl.updateRememberedValue(existing);
            }
            Function1 stateProvider = (Function1) existing;
            impl.end(false);
            // The trailing 24576 is a fixed mask for this call and is not derived from the
            // incoming changed value.
            ScreenContent.render(this.modifier, this.resources, this.controller, renderer, callback,
                stateProvider, this.onEvent, this.content, this.onBack,
                this.onRetry, this.onDismiss, this.onSelect,
                this.onConfirm, this.onClose, this.flow, impl, 24576);
        }
        return Unit.INSTANCE;
    }
}
