/*
 * Suspend block that checks the owner's pendingHandler when run. invoke makes a fresh copy for the
 * given continuation and runs it at once, and the block finishes with Unit only while no handler
 * is pending.
 */
package app.checkout.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.ResultKt;
import widgets.FormElement;

public final class ReferenceGuardCoroutine extends SuspendLambda implements Function2 {
    public final CheckoutEventReporter owner;
    public final FormElement holder;

    public ReferenceGuardCoroutine(CheckoutEventReporter owner, FormElement holder, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ReferenceGuardCoroutine(owner, holder, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReferenceGuardCoroutine guard = (ReferenceGuardCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        guard.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows a failed result passed in before the handler check.
        ResultKt.throwOnFailure(o);
        // Throws as soon as a pending handler is set.
        if (owner.pendingHandler.get() != null) {
            // The exception escapes through invoke to whoever launched the block; nothing here
            // catches it.
            throw new ClassCastException();
        }
        return Unit.INSTANCE;
    }
}
