/*
 * Restart lambda that stores every argument of one FormFieldComposables.fieldsContent call. When
 * the composer reruns the scope, it forwards them together with recomputed changed flags. Three
 * int words travel with the arguments: two changed-flag words and one default-flag word.
 */
package app.checkout.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.stages.InputStage;
import app.ui.DropdownHost;
import app.ui.FormFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldsContentLambda implements Function2 {
    public final Integer id;
    public final DropdownHost hostPrimary;
    public final FormFieldState field;
    public final DropdownHost hostRemaining;
    public final InputStage mode;
    public final boolean enabledA;
    public final boolean flagB;
    public final boolean isReadOnly;
    public final boolean isVisible;
    public final String label;
    public final boolean isPrimary;
    public final Function0 action;
    public final Modifier modifier;
    public final m0.p_2 primaryFocusRequester;
    public final m0.p_2 remainingFocusRequester;
    public final m0.p_2 otherFocusRequester;
    /**
     * First changed-flag word. Only this one gets bit 0 set before it is forwarded.
     */
    public final int changedN;
    /**
     * Second changed-flag word, for the parameters beyond what the first word covers. It is
     * refreshed without the force bit.
     */
    public final int changedSecond;
    /**
     * Bit mask of parameters that took their default values.
     */
    public final int defaultFlags;

    /**
     * The boolean parameters do not share the field names: flag, flag2, flag3, flag4 and flag5
     * fill enabledA, flagB, isReadOnly, isVisible and isPrimary, in that order.
     */
    public FieldsContentLambda(Integer id, DropdownHost hostPrimary, FormFieldState field, DropdownHost hostRemaining, InputStage stage, boolean flag, boolean flag2, boolean flag3, boolean flag4, String label, boolean flag5, Function0 callback, Modifier modifier, m0.p_2 primaryFocusRequester, m0.p_2 remainingFocusRequester, m0.p_2 otherFocusRequester, int changed, int changedSecond, int defaultFlags) {
        this.id = id;
        this.hostPrimary = hostPrimary;
        this.field = field;
        this.hostRemaining = hostRemaining;
        this.mode = stage;
        this.enabledA = flag;
        this.flagB = flag2;
        this.isReadOnly = flag3;
        this.isVisible = flag4;
        this.label = label;
        this.isPrimary = flag5;
        this.action = callback;
        this.modifier = modifier;
        this.primaryFocusRequester = primaryFocusRequester;
        this.remainingFocusRequester = remainingFocusRequester;
        this.otherFocusRequester = otherFocusRequester;
        this.changedN = changed;
        this.changedSecond = changedSecond;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed but ignored. The replay builds its flags only from the captured words.
        Composer composer2 = (Composer) p1;
        ((Number) p2).intValue();
        // Example: changed 0b100 becomes 0b101 before updateChangedFlags, which marks the replay
        // as forced.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedN | 1);
        int changedSecondFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedSecond);
        // The default flags go through as they are and never pass through updateChangedFlags.
        // Argument order must match fieldsContent exactly. Several neighbours are booleans, so a
        // swap still compiles.
        FormFieldComposables.fieldsContent(this.id, this.hostPrimary, this.field, this.hostRemaining, this.mode, this.enabledA, this.flagB, this.isReadOnly, this.isVisible, this.label, this.isPrimary, this.action, this.modifier, this.primaryFocusRequester, this.remainingFocusRequester, this.otherFocusRequester, composer2, changedFlags, changedSecondFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

}
