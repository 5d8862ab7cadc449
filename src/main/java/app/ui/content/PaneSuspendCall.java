/*
 * Stores the arguments for one of four composable calls and replays the chosen call when invoked
 * with a composer and a changed-flags value. Each constructor fixes variant: the F.y_2 one sets 3,
 * the h0.o_2 one 2, the ob.e_2 one 0 and the one taking vf.c_2 first 1. invoke switches on variant
 * and casts the shared Object-typed fields back to what that constructor stored. Unlike the
 * similar action classes here, it keeps the caller's flags and feeds them into updateChangedFlags.
 */
package app.ui.content;

import Q.j1_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PaneSuspendCall implements vf.e_2 {
    /**
     * Fields are reused across variants with different meanings and types; owner, for example, is
     * a String in variant 1 but an ob.e_2 in variant 0. The casts in invoke must match the
     * constructor that set the variant.
     */
    public final int variant;
    public final Object owner;
    public final Object target;
    public final Object action;
    public final Object errorSide;
    public final vf.c_2 actionHandler;
    public final kotlin.Function flowRouter;
    /**
     * The caller-supplied changed bits, combined with 1 before being passed on.
     */
    public final int flags;

    public PaneSuspendCall(F.y_2 owner, u3.k_2 target, j1_2 action, e0.h_2 errorSide, vf.c_2 actionHandler, vf.c_2 flowRouter, int flags) {
        this.variant = 3;
        this.owner = owner;
        this.target = target;
        this.action = action;
        this.errorSide = errorSide;
        this.actionHandler = actionHandler;
        this.flowRouter = flowRouter;
        this.flags = flags;
    }

    public PaneSuspendCall(h0.o_2 owner, Hb.j_2 target, vf.a_2 errorSide, vf.a_2 action, vf.a_2 flowRouter, vf.c_2 actionHandler, int flags) {
        this.variant = 2;
        this.owner = owner;
        this.target = target;
        this.errorSide = errorSide;
        this.action = action;
        this.flowRouter = flowRouter;
        this.actionHandler = actionHandler;
        this.flags = flags;
    }

    public PaneSuspendCall(ob.e_2 owner, AccountsState target, G.C_2 action, vf.c_2 actionHandler, vf.c_2 flowRouter, vf.a_2 errorSide, int flags) {
        this.variant = 0;
        this.owner = owner;
        this.target = target;
        this.action = action;
        this.actionHandler = actionHandler;
        this.flowRouter = flowRouter;
        this.errorSide = errorSide;
        this.flags = flags;
    }

    public PaneSuspendCall(vf.c_2 actionHandler, String owner, rb.s_2 target, vf.a_2 errorSide, h0.l action, d0.b_2 flowRouter, int flags) {
        this.variant = 1;
        this.actionHandler = actionHandler;
        this.owner = owner;
        this.target = target;
        this.errorSide = errorSide;
        this.action = action;
        this.flowRouter = flowRouter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // changedArg is unboxed only to check its type and its value is discarded; a null
                // or non-Integer throws.
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).intValue();
                // Example: flags 6 gives 6 | 1 = 7, so the low bit is always set before
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                a.a_2.b((ob.e_2) this.owner, (AccountsState) this.target, (G.C_2) this.action, this.actionHandler, (vf.c_2) this.flowRouter, (vf.a_2) this.errorSide, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // In variant 1 the flowRouter field holds the d0.b_2 given as the constructor's
                // sixth argument, and it is forwarded as content.
                d0.b_2 content = (d0.b_2) this.flowRouter;
                com.bumptech.glide.c_2.t(this.actionHandler, (String) this.owner, (rb.s_2) this.target, (vf.a_2) this.errorSide, (h0.l) this.action, content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                a.a_2.s((h0.o_2) this.owner, (Hb.j_2) this.target, (vf.a_2) this.errorSide, (vf.a_2) this.action, (vf.a_2) this.flowRouter, this.actionHandler, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached only by variant 3, the one value left after 0, 1 and 2.
            default: {
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                X3.i_2.v((F.y_2) this.owner, (u3.k_2) this.target, (j1_2) this.action, (e0.h_2) this.errorSide, this.actionHandler, (vf.c_2) this.flowRouter, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
