/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer and a changed-flags value. The constructor chosen fixes variant, and invoke switches on
 * it to cast the stored Object fields back to the types that constructor accepted.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class AccountsSuspendAction implements vf.e_2 {
    /**
     * Set to 0 or 1 by the constructor and read only by invoke to pick the call.
     */
    public final int variant;
    public final Object owner;
    public final vf.c_2 onSuccess;
    public final Object target;
    public final vf.a_2 onError;
    public final vf.a_2 onCancel;
    public final Object extra;
    public final kotlin.Function suspendCall;
    public final Object label;

    public AccountsSuspendAction(AccountsState owner, vf.c_2 onSuccess, vf.c_2 target, vf.a_2 onError, vf.a_2 onCancel, vf.a_2 extra, vf.a_2 suspendCall, vf.c_2 label, int i) {
        this.variant = 0;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.target = target;
        this.onError = onError;
        this.onCancel = onCancel;
        this.extra = extra;
        this.suspendCall = suspendCall;
        this.label = label;
    }

    public AccountsSuspendAction(G.C_2 owner, ob.e_2 target, ob.e_2 label, String extra, vf.c_2 onSuccess, vf.e_2 suspendCall, vf.a_2 onError, vf.a_2 onCancel, int i) {
        this.variant = 1;
        this.owner = owner;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.onSuccess = onSuccess;
        this.suspendCall = suspendCall;
        this.onError = onError;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                // changedArg must be an Integer: the cast throws on any other type and getClass
                // throws on null. Its value is otherwise ignored.
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on always come from the constant 1, not from changedArg.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                a.a_2.a((AccountsState) this.owner, this.onSuccess, (vf.c_2) this.target, this.onError, this.onCancel, (vf.a_2) this.extra, (vf.a_2) this.suspendCall, (vf.c_2) this.label, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Variant 1 reuses the generic fields: target and label are cast to ob.e_2, extra
                // to String and suspendCall to vf.e_2.
                com.bumptech.glide.e_2.n((G.C_2) this.owner, (ob.e_2) this.target, (ob.e_2) this.label, (String) this.extra, this.onSuccess, (vf.e_2) this.suspendCall, this.onError, this.onCancel, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
