/*
 * Wraps a single call to b() on the captured target as a two-argument suspend lambda. create
 * clones it around a new continuation, and invoke runs the clone straight away, returning Unit
 * whatever invokeSuspend gives back.
 */
package app.verification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import if_.A_2;

import lf.c_2;

import m0.p_2;

import nf.i_2;

import vf.e_2;

public final class RequestFocusSuspend extends i_2 implements e_2
{
    /**
     * Shared by every copy create makes and never checked for null, so a null target throws
     * NullPointerException when the body runs.
     */
    public final p_2 target;

    public RequestFocusSuspend(final p_2 target, final c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final c_2 create(final Object o2, final c_2 continuation) {
        return new RequestFocusSuspend(this.target, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke runs on a fresh copy made by create, so the continuation passed in belongs
        // to that copy.
        final RequestFocusSuspend requestFocusSuspend = (RequestFocusSuspend)this.create((CoroutineScope)o, (c_2)o2);
        final Object unit = Unit.INSTANCE;
        requestFocusSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        A_2.L(o);
        // The body never suspends: it calls b() on target once and returns Unit.
        this.target.b();
        return Unit.INSTANCE;
    }
}
