/*
 * A two-argument suspend lambda that, when it runs, updates the captured manager and then the
 * controller if one is present. enabled, manager and controller are fixed at construction. invoke
 * takes a scope and a continuation, builds a fresh copy through create and runs that copy's body
 * once with Unit, ignoring what it returns. The body has no suspension point, so the work is done
 * before invoke returns Unit.
 */
package app.verification;

import H0.U0_2;
import H0.r0_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import if_.A_2;

import lf.c_2;

import m0.h_2;
import m0.j_2;

import nf.i_2;

import vf.e_2;

public final class ClearFocusSuspend extends i_2 implements e_2
{
    public final boolean enabled;
    public final h_2 manager;
    public final U0_2 controller;

    public ClearFocusSuspend(final boolean enabled, final h_2 manager, final U0_2 controller, final c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.manager = manager;
        this.controller = controller;
    }

    @Override
    public final c_2 create(final Object o2, final c_2 continuation) {
        // create copies all three fields, so a restarted copy sees the same enabled, manager and
        // controller values.
        return new ClearFocusSuspend(this.enabled, this.manager, this.controller, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create never reads its first argument, so the cast scope is dropped and only the
        // continuation shapes the copy.
        final ClearFocusSuspend clearFocusSuspend = (ClearFocusSuspend)this.create((CoroutineScope)o, (c_2)o2);
        final Object unit = Unit.INSTANCE;
        clearFocusSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        A_2.L(o);
        // When enabled is false nothing runs. When it is true, the manager is called before the
        // controller.
        if (this.enabled) {
            ((j_2)this.manager).b(true);
            final U0_2 controller = this.controller;
            // controller may be null, and then only the manager is updated.
            if (controller != null) {
                ((r0_2)controller).a();
            }
        }
        return Unit.INSTANCE;
    }
}
