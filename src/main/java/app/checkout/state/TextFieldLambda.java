/*
 * Restart lambda that stores one call to d_2.g, with text, four booleans, a float and a callback.
 * It replays that call with the force bit added to its changed flags.
 */
package app.checkout.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final String text;
    public final boolean enabledA;
    public final boolean readOnly;
    public final float weight;
    public final boolean singleLine;
    public final Function0 onChange;
    public final boolean isPrimary;
    public final int changed;

    /**
     * flag, flag2, flag3 and flag4 fill enabledA, readOnly, singleLine and isPrimary, with weight
     * placed between the second and third.
     */
    public TextFieldLambda(String text, boolean flag, boolean flag2, float weight, boolean flag3, Function0 callback, boolean flag4, int changed) {
        this.text = text;
        this.enabledA = flag;
        this.readOnly = flag2;
        this.weight = weight;
        this.singleLine = flag3;
        this.onChange = callback;
        this.isPrimary = flag4;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer2 = (Composer) p1;
        ((Number) p2).intValue();
        // Example: changed 0 becomes 1 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        com.bumptech.glide.d_2.g(this.text, this.enabledA, this.readOnly, this.weight, this.singleLine, this.onChange, this.isPrimary, composer2, changedFlags);
        return Unit.INSTANCE;
    }

}
