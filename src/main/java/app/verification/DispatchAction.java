/*
 * Two-argument callable that draws one of four toggle composables, chosen by variant, passing each
 * the same flag, callback, composer and d_2.W(1).
 */
package app.verification;

import V.d_2;
import V.m;

import composables.ToggleComposables;

import kotlin.Unit;

import vf.a_2;
import vf.e_2;

import widgets.ToggleWidgets;

public final class DispatchAction implements e_2 {
    public final int variant;
    public final boolean flag;
    public final a_2 callback;

    public DispatchAction(final boolean flag, final a_2 callback, final int unused, final int variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        // The second argument must be a non-null Integer, or the cast or unboxing throws before
        // any toggle is drawn.
        final m composer = (m)o;
        ((Integer)o2).intValue();
        // Variant 0 calls c_2.v, 1 calls primaryToggle and 2 calls secondaryToggle; any other
        // value, including a negative one, falls through to ToggleWidgets.toggle.
        switch (variant) {
            case 0: {
                com.bumptech.glide.c_2.v(this.flag, this.callback, composer, d_2.W(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ToggleComposables.primaryToggle(this.flag, this.callback, composer, d_2.W(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ToggleComposables.secondaryToggle(this.flag, this.callback, composer, d_2.W(1));
                return Unit.INSTANCE;
            }
            default: {
                ToggleWidgets.toggle(this.flag, this.callback, composer, d_2.W(1));
                return Unit.INSTANCE;
            }
        }
    }
}
