/*
 * A coroutine step that handles one UI Event for a ServiceHolder. Started and Stopped events do
 * nothing, a Display hands its data to ServiceHolder.onDisplay, and any other event type throws
 * NoWhenBranchMatchedException. create() copies the handler into a new instance and stores the
 * event as its input. invoke() runs that copy's body immediately and returns Unit.
 */
package app.flow3;

import app.ui.Display;
import app.ui.DisplayData;
import app.ui.Event;
import app.ui.Started;
import app.ui.Stopped;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServiceHolder handler;
    public Object input;

    public EventHandler(ServiceHolder handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object target, Continuation continuation) {
        EventHandler action = new EventHandler(this.handler, continuation);
        action.input = target;
        return action;
    }

    @Override
    public final Object invoke(Object target, Object continuation) {
        // The target must be an Event; anything else throws ClassCastException here before the
        // body runs.
        EventHandler action = (EventHandler) create((Event) target, (Continuation) continuation);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, so the event is not handled then.
        ResultKt.throwOnFailure(result);
        Event event = (Event) this.input;
        if (!(event instanceof Started) && !(event instanceof Stopped)) {
            if (!(event instanceof Display)) {
                throw new NoWhenBranchMatchedException();
            }
            DisplayData display = ((Display) event).data;
            ServiceHolder.onDisplay(this.handler, display);
        }
        return Unit.INSTANCE;
    }
}
