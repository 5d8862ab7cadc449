/*
 * Suspend block that reads the shared form state when run and, if the form is still on the primary
 * field stage with a primary value entered, clears focus and hides the keyboard. invoke builds a
 * fresh copy with the same focus manager, keyboard controller and state, then runs its body at
 * once and returns Unit.
 */
package app.checkout.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusManager;
import focus.FocusManagerImpl;
import functions.Function2;
import lambdas.SuspendLambda;
import platform.DelegatingKeyboardController;
import platform.KeyboardController;
import runtime.MutableState;
import runtime.ObservableState;
import app.stages.InputStage;
import kotlin.ResultKt;

public final class PrimaryFieldInputNotifier extends SuspendLambda implements Function2 {
    public final FocusManager focusManager;
    public final KeyboardController keyboardController;
    /**
     * Read twice by the stage check; each read must hold a FormState or the cast throws
     * ClassCastException.
     */
    public final MutableState stateFlow;

    public PrimaryFieldInputNotifier(FocusManager focusManager, KeyboardController keyboardController, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrimaryFieldInputNotifier(this.focusManager, this.keyboardController, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrimaryFieldInputNotifier primaryFieldInputNotifier = (PrimaryFieldInputNotifier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        primaryFieldInputNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When the checks pass, focusManager must be a FocusManagerImpl and keyboardController a
        // DelegatingKeyboardController. Other implementations throw ClassCastException.
        ObservableState state = this.stateFlow;
        // Once the primary field holds a value, drop focus and hide the keyboard.
        if (((FormState) state.getValue()).stage == InputStage.InputtingPrimaryField && ((FormState) state.getValue()).primaryValue != null) {
            ((FocusManagerImpl) focusManager).clearFocus(true);
            // Copied to a local so the null check and the hide call use one reference.
            KeyboardController keyboardController = this.keyboardController;
            // With no keyboard controller, focus is still cleared and only the hide step is
            // skipped.
            if (keyboardController != null) {
                ((DelegatingKeyboardController) keyboardController).hide();
            }
        }
        // Returns Unit whether or not the stage check matched.
        return Unit.INSTANCE;
    }
}
