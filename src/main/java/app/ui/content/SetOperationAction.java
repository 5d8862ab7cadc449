/*
 * Stores the arguments for one of three composable calls, each taking an owner object, two
 * booleans and a click callback, and replays the call when invoked with a composer and changed
 * flags. variant selects the call: 0 goes to a.a_2.l, 1 to com.bumptech.glide.e_2.B and any other
 * value to fg.a_2.r.
 */
package app.ui.content;

import androidx.compose.runtime.RecomposeScopeImplKt;
import ib.i2_2;

import java.util.Set;

import kotlin.Unit;

public final class SetOperationAction implements vf.e_2 {
    public final int variant;
    public final Object owner;
    public final Object target;
    public final boolean checked;
    public final boolean enabled;
    public final vf.a_2 onClick;
    public final Object extra;

    /**
     * Here variant comes from the caller. With 0, owner must be a String and extra a Set. With any
     * value other than 0 or 1, owner must be a Ua.o_2 and extra a vf.a_2, or the casts in invoke
     * throw.
     */
    public SetOperationAction(Object owner, vf.c_2 target, boolean checked, boolean enabled, vf.a_2 onClick, Object extra, int i, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Fixes variant at 1, where extra is an i2_2 and owner a vf.a_2.
     */
    public SetOperationAction(vf.a_2 onClick, vf.a_2 owner, ob.e_2 target, i2_2 extra, boolean checked, boolean enabled, int i) {
        this.variant = 1;
        this.onClick = onClick;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is type-checked but ignored, and the flags are always built from 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                a.a_2.l((String) this.owner, (vf.c_2) this.target, this.checked, this.enabled, this.onClick, (Set) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                com.bumptech.glide.e_2.B(this.onClick, (vf.a_2) this.owner, (ob.e_2) this.target, (i2_2) this.extra, this.checked, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                V.m composer = (V.m) composerArg;
                ((Integer) changedArg).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                fg.a_2.r((Ua.o_2) this.owner, (vf.c_2) this.target, this.checked, this.enabled, this.onClick, (vf.a_2) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
