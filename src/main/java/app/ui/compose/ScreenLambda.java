/*
 * Builds a screen's top-level layout in one of two shapes, chosen by which constructor is used.
 * The kind-0 shape composes a primary bottom sheet whose body is a ContentWrapper. While the
 * shared MutableState holds a non-null ContentRenderer, it also stacks a second bottom sheet that
 * draws that renderer, and dismissing that sheet clears the state. The kind-1 shape reads the
 * theme's surface color and composes a surface whose body is a PaymentSheetContent built from the
 * stored fields. Both shapes skip their work when the low two mask bits are 2 and the composer is
 * skipping.
 */
package app.ui.compose;

import app.flow.FlowState;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.Function;
import kotlin.Unit;
import functions.ActionCallback;
import functions.ContentRenderer;
import functions.Function1;
import functions.Function2;
import info.ScreenInfo;
import modals.Modals;
import res.ResourceSet;
import runtime.ComposerImpl;
import runtime.ComposerKey;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RememberedValue;
import sheet.SheetState;
import theme.ThemeColors;
import theme.ThemeLocals;
import ui.Modifier2;
import widgets.Widgets;

public final class ScreenLambda implements Function2 {
    /**
     * The fields primary, secondary, extra and state hold different types depending on kind, so
     * invoke casts them according to kind.
     */
    public final int kind;
    /**
     * Holds the primary SheetState for kind 0 and the ContentRenderer for kind 1.
     */
    public final Object primary;
    public final ActionCallback onDismiss;
    public final Modifier2 modifier;
    public final ResourceSet resources;
    public final ScreenController controller;
    /**
     * Holds the second SheetState for kind 0 and the ScreenInfo for kind 1.
     */
    public final Object secondary;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onChange;
    public final ActionCallback onClose;
    public final ActionCallback onRetry;
    public final Function1 onState;
    public final ActionCallback onConfirm;
    /**
     * Holds an ActionCallback for kind 0 and a Function1 for kind 1.
     */
    public final Function extra;
    public final FlowState flow;
    /**
     * Holds the MutableState that carries the optional ContentRenderer for kind 0, and a Function1
     * handler for kind 1.
     */
    public final Object state;

    /**
     * The parameter header is stored as primary, secondaryHeader as secondary, and extraAction as
     * extra.
     */
    public ScreenLambda(SheetState header, ActionCallback onDismiss,
                        Modifier2 modifier, ResourceSet resources,
                        ScreenController controller, SheetState secondaryHeader,
                        Function1 onSelect, Function2 content,
                        Function1 onChange, ActionCallback onClose,
                        ActionCallback onRetry, Function1 onState,
                        ActionCallback onConfirm, ActionCallback extraAction,
                        FlowState flow, MutableState state) {
        this.kind = 0;
        this.primary = header;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.resources = resources;
        this.controller = controller;
        this.secondary = secondaryHeader;
        this.onSelect = onSelect;
        this.content = content;
        this.onChange = onChange;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onState = onState;
        this.onConfirm = onConfirm;
        this.extra = extraAction;
        this.flow = flow;
        this.state = state;
    }

    /**
     * The parameter extraHandler is stored in extra and stateHandler in state. This constructor
     * always sets kind 1.
     */
    public ScreenLambda(Modifier2 modifier, ContentRenderer primary,
                        ScreenInfo secondary, Function1 onSelect,
                        ResourceSet resources, Function1 onChange,
                        ScreenController controller, ActionCallback onDismiss,
                        ActionCallback onClose, ActionCallback onRetry,
                        Function2 content, Function1 onState,
                        Function1 extraHandler, Function1 stateHandler,
                        ActionCallback onConfirm, FlowState flow) {
        this.kind = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.onSelect = onSelect;
        this.resources = resources;
        this.onChange = onChange;
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.content = content;
        this.onState = onState;
        this.extra = extraHandler;
        this.state = stateHandler;
        this.onConfirm = onConfirm;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                RememberedValue composer = (RememberedValue) arg1;
                ComposerImpl impl;
                if ((((Number) arg2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    // Both sheets receive this same elevation of 24.
                    float elevation = 24;
                    MutableState state = (MutableState) this.state;

                    // Fields are passed by position and land under different names in
                    // ContentWrapper: onSelect becomes its onEvent, onChange its onBack, onClose
                    // its onRetry, onRetry its onDismiss, onState its onSelect, and extra its
                    // onClose. The wrapper receives the same MutableState that is read below,
                    // which is how the two sheets depend on one value.
                    ComposableLambda contentLambda = ComposableLambdas.composableLambda(-585057695,
                        new ContentWrapper(this.modifier, this.resources, this.controller, (SheetState) this.secondary,
                            this.onSelect, this.content, this.onChange,
                            this.onClose, this.onRetry, this.onState,
                            this.onConfirm, (ActionCallback) this.extra, this.flow, state),
                        composer);

                    // The primary sheet is always composed on this path. The values 24968 and 2
                    // are fixed masks for this call.
                    Modals.bottomSheet((SheetState) this.primary,
                        null, elevation, this.onDismiss,
                        contentLambda, composer, 24968, 2);
                    // The state is read after the primary sheet is composed. A null value means no
                    // second sheet, for example after clearRenderer has written null.
                    ContentRenderer renderer = (ContentRenderer) state.getValue();
                    if (renderer != null) {
                        impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-645216949);
                        Object fallback = impl.rememberedValue();
                        ComposerKey key = EmptySlot.EMPTY;
                        // The kind-0 BooleanSetter is remembered, so the same dismiss callback
                        // instance survives recompositions. Invoking it writes null into the
                        // state, which drops this sheet on the next composition.
                        if (fallback == key) {
                            fallback = new BooleanSetter(state, 0);
                            impl.updateRememberedValue(fallback);
                        }
                        ActionCallback clearRenderer = (ActionCallback) fallback;
                        impl.end(false);
                        // The RendererLambda is built with kind 1 and with the renderer read
                        // during this composition.
                        ComposableLambda lambda = ComposableLambdas.composableLambda(1590282394,
                            new RendererLambda(renderer, 1), impl);
                        Modals.bottomSheet((SheetState) this.secondary,
                            null, elevation, clearRenderer, lambda,
                            impl, 28040, 2);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 takes this path.
            default: {
                RememberedValue composer = (RememberedValue) arg1;
                ComposerImpl impl;
                if ((((Number) arg2).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
                    impl.skipToGroupEnd();
                } else {
                    impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-443512897);
                    // The theme colors are read inside their own replace group, and that group is
                    // closed before the surface is built.
                    Object tokensObj = impl.consume(ThemeLocals.COLORS);
                    ThemeColors tokens = (ThemeColors) tokensObj;
                    impl.end(false);
                    long surfaceColor = tokens.surface;

                    // PaymentSheetContent receives every stored field except modifier, which goes
                    // to the surface instead.
                    ComposableLambda bodyLambda = ComposableLambdas.composableLambda(1908841358,
                        new PaymentSheetContent((ContentRenderer) this.primary, (ScreenInfo) this.secondary,
                            this.onSelect, this.resources, this.onChange, this.controller, this.onDismiss,
                            this.onClose, this.onRetry, this.content,
                            this.onState, (Function1) this.extra, (Function1) this.state, this.onConfirm, this.flow),
                        composer);

                    // The surface color read above is the only value taken from the theme. The
                    // values 1572864 and 58 are fixed masks for this call.
                    Widgets.surface(this.modifier, null, surfaceColor, 0L,
                        null, 0.0f, bodyLambda, composer,
                        1572864, 58);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
