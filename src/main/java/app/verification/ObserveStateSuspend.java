/*
 * Reacts to each VerificationState it receives: it builds an ApplyStateSuspend around that state
 * and the view model and passes it to E_2.w together with i0_2.j(viewModel), null and 3, then
 * returns Unit. create binds a fresh copy to the same view model holding the state, and invoke
 * runs that copy at once with Unit.
 */
package app.verification;

import Hf.E_2;

import androidx.lifecycle.i0_2;

import kotlin.Unit;

import if_.A_2;

import lf.c_2;

import nf.i_2;

import vf.e_2;

public final class ObserveStateSuspend extends i_2 implements e_2
{
    public Object argument;
    public final VerificationViewModel viewModel;

    public ObserveStateSuspend(final VerificationViewModel viewModel, final c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final c_2 create(final Object argument, final c_2 continuation) {
        final ObserveStateSuspend observeStateSuspend = new ObserveStateSuspend(this.viewModel, continuation);
        observeStateSuspend.argument = argument;
        return observeStateSuspend;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments of any other types make these casts throw ClassCastException.
        final ObserveStateSuspend observeStateSuspend = (ObserveStateSuspend)this.create((VerificationState)o, (c_2)o2);
        final Object unit = Unit.INSTANCE;
        observeStateSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        A_2.L(o);
        final VerificationState state = (VerificationState)this.argument;
        final VerificationViewModel viewModel = this.viewModel;
        E_2.w(i0_2.j(viewModel), null, new ApplyStateSuspend(state, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
