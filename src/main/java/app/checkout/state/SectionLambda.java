/*
 * Restart lambda that stores one call to d_2.k and replays it with refreshed changed flags when
 * the composer restarts the scope. Two changed-flag words are kept because the call has more
 * parameters than one word covers.
 */
package app.checkout.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.model.FormModel;
import app.stages.InputStage;
import app.ui.DropdownHost;
import app.ui.FormFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    /**
     * Passed as the first argument. It is distinct from text, which goes near the end of the call.
     */
    public final String label;
    public final FormModel viewModel;
    public final DropdownHost hostPrimary;
    public final FormFieldState config;
    public final DropdownHost hostRemaining;
    public final InputStage mode;
    public final boolean flagD;
    public final boolean enabledE;
    public final boolean flagF;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final String text;
    public final Function0 action;
    public final Function0 trailing;
    public final Modifier modifier;
    /**
     * Changed flags for the first block of parameters. Bit 0 is set on replay.
     */
    public final int changedN;
    /**
     * Changed flags for the remaining parameters, refreshed without the force bit.
     */
    public final int changedSecond;

    /**
     * flag through flag6 fill flagD, enabledE, flagF, flagG, flagH and flagI in order. Adjacent
     * booleans here can be swapped without a compile error.
     */
    public SectionLambda(String label, FormModel model, DropdownHost hostPrimary, FormFieldState config, DropdownHost hostRemaining, InputStage stage, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6, String text, Function0 callback, Function0 trailingCallback, Modifier modifier, int changed, int changedSecond) {
        this.label = label;
        this.viewModel = model;
        this.hostPrimary = hostPrimary;
        this.config = config;
        this.hostRemaining = hostRemaining;
        this.mode = stage;
        this.flagD = flag;
        this.enabledE = flag2;
        this.flagF = flag3;
        this.flagG = flag4;
        this.flagH = flag5;
        this.flagI = flag6;
        this.text = text;
        this.action = callback;
        this.trailing = trailingCallback;
        this.modifier = modifier;
        this.changedN = changed;
        this.changedSecond = changedSecond;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer2 = (Composer) p1;
        ((Number) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedN | 1);
        int changedSecondFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedSecond);
        // Argument order follows the fields, with the composer and both flag words last.
        com.bumptech.glide.d_2.k(this.label, this.viewModel, this.hostPrimary, this.config, this.hostRemaining, this.mode, this.flagD, this.enabledE, this.flagF, this.flagG, this.flagH, this.flagI, this.text, this.action, this.trailing, this.modifier, composer2, changedFlags, changedSecondFlags);
        return Unit.INSTANCE;
    }

}
