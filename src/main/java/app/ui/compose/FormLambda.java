/*
 * Captures every argument of one form composable call together with its two masks, so the same
 * call can be made again later with only a composer. invoke type-checks the incoming Integer and
 * otherwise ignores it. It builds both masks from the stored values, then passes the sixteen
 * stored parameters, the composer and the two masks to d_2.d in a fixed order.
 */
package app.ui.compose;

import app.checkout.payment.PaymentConfig;
import app.flow.FlowState;
import kotlin.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import sheet.SheetState;
import streams.ValueStream;
import ui.Modifier2;

public final class FormLambda implements Function2 {
    public final Modifier2 modifier;
    public final SheetState params;
    public final FlowState flow;
    public final ScreenController controller;
    public final PaymentConfig config;
    public final ActionCallback onRetry;
    public final Function1 onSelect;
    public final ActionCallback onBack;
    public final Function1 onChange;
    public final ValueStream wrapper;
    public final Function1 onLoad;
    public final Function2 content;
    public final ActionCallback onClose;
    public final Function1 onEvent;
    public final ActionCallback onDismiss;
    public final ActionCallback onConfirm;
    public final int changed;
    public final int flags;

    /**
     * The constructor order differs from the field order: onBack is sixth and onRetry is eighth
     * here. invoke forwards them in this constructor order.
     */
    public FormLambda(Modifier2 modifier, SheetState params, FlowState flow,
                      ScreenController controller, PaymentConfig config,
                      ActionCallback onBack, Function1 onSelect,
                      ActionCallback onRetry, Function1 onChange,
                      ValueStream wrapper, Function1 onLoad,
                      Function2 content, ActionCallback onClose,
                      Function1 onEvent, ActionCallback onDismiss,
                      ActionCallback onConfirm, int changed, int flags) {
        this.modifier = modifier;
        this.params = params;
        this.flow = flow;
        this.controller = controller;
        this.config = config;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.wrapper = wrapper;
        this.onLoad = onLoad;
        this.content = content;
        this.onClose = onClose;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RememberedValue composer = (RememberedValue) arg0;
        ((Integer) arg1).getClass();
        // Bit 0 is set on the stored changed mask before it is normalized, so a stored 8 becomes
        // 9. The second mask is normalized exactly as stored, with no bit added.
        int changedFlags = ComposeStateHolder.updateChangedFlags(this.changed | 1);
        int defaultFlags = ComposeStateHolder.updateChangedFlags(this.flags);
        ActionCallback dismissAction = this.onDismiss;
        ActionCallback confirmAction = this.onConfirm;

        // The argument order must match the callee's parameter list exactly. Many parameters share
        // the types Function1 or ActionCallback, so swapping two of them would still compile but
        // would wire the wrong callbacks.
        com.bumptech.glide.d_2.d(this.modifier, this.params, this.flow,
            this.controller, this.config, this.onBack,
            this.onSelect, this.onRetry, this.onChange, this.wrapper,
            this.onLoad, this.content, this.onClose,
            this.onEvent, dismissAction, confirmAction, composer, changedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
