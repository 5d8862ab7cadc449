/*
 * Suspend block that activates a TextStyleHolder when run, if the captured flags say so. Both
 * flags are fixed when the block is built, so later changes to their sources are not seen.
 */
package app.checkout.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import focus.TextStyleHolder;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.ResultKt;

public final class DeferredActionRunner extends SuspendLambda implements Function2 {
    public final boolean isActive;
    public final boolean isDismissed;
    public final TextStyleHolder actionTarget;

    public DeferredActionRunner(boolean isActive, boolean isDismissed, TextStyleHolder actionTarget, Continuation continuation) {
        super(2, continuation);
        this.isActive = isActive;
        this.isDismissed = isDismissed;
        this.actionTarget = actionTarget;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Copies the same flags and target, so each run of a fresh copy applies the same decision.
        return new DeferredActionRunner(isActive, isDismissed, actionTarget, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DeferredActionRunner runner = (DeferredActionRunner) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        runner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Only isActive true with isDismissed false activates; isActive true with isDismissed
        // true, or isActive false, does nothing.
        if (isActive && !isDismissed) {
            actionTarget.activate();
        }
        return Unit.INSTANCE;
    }
}
