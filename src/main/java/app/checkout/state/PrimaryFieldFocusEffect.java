/*
 * Coroutine body that reads the current FormUiState once. When the stage is InputtingPrimaryField
 * and primaryValue is non-null, it calls b(true) on focusManager and then a() on the keyboard
 * controller. Each run checks the state afresh and does not watch for later changes.
 */
package app.checkout.state;

import H0.U0_2;
import H0.r0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.stages.InputStage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PrimaryFieldFocusEffect extends SuspendLambda implements Function2 {
    public final m0.h_2 focusManager;
    public final U0_2 keyboardController;
    /**
     * A MutableState holding FormUiState, read with getValue when the body runs.
     */
    public final MutableState stateFlow;

    /**
     * keyboardController is typed U0_2 but cast to r0_2 when used, so it must be an r0_2 or null
     * at run time.
     */
    public PrimaryFieldFocusEffect(m0.h_2 focusManager, U0_2 keyboardController, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.stateFlow = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrimaryFieldFocusEffect(this.focusManager, this.keyboardController, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrimaryFieldFocusEffect create = (PrimaryFieldFocusEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State state = this.stateFlow;
        // Example: stage InputtingPrimaryField with a null primaryValue does nothing, and any
        // other stage does nothing regardless of primaryValue.
        if (((FormUiState) state.getValue()).inputStage == InputStage.InputtingPrimaryField && ((FormUiState) state.getValue()).primaryValue != null) {
            ((m0.j_2) this.focusManager).b(true);
            r0_2 keyboard = (r0_2) this.keyboardController;
            // keyboardController may be null. b(true) has already run even when it is null.
            if (keyboard != null) {
                keyboard.a();
            }
        }
        return Unit.INSTANCE;
    }
}
