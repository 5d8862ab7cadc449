/*
 * Restart lambda that captures one call to d_2.i and replays it with refreshed changed flags. Its
 * sixteen constructor arguments are stored as given. Two changed-flag words are kept because the
 * call has more parameters than one word covers.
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

public final class ThemedFieldLambda implements Function2 {
    public final boolean flagA;
    public final boolean flagB;
    public final InputStage mode;
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    public final String text;
    public final FormModel viewModel;
    public final DropdownHost first;
    public final FormFieldState config;
    public final DropdownHost second;
    public final m0.p_2 focusRequester;
    public final Function0 onChange;
    /**
     * Typed as Modifier.Companion, so the only value this field can hold is that single companion
     * object or null.
     */
    public final Modifier.Companion padding;
    public final int changed_1;
    public final int changed_2;

    /**
     * flag, flag2, stage, flag3, flag4 and flag5 fill flagA, flagB, mode, flagD, flagE and flagF
     * in order.
     */
    public ThemedFieldLambda(boolean flag, boolean flag2, InputStage stage, boolean flag3, boolean flag4, boolean flag5, String text, FormModel model, DropdownHost first, FormFieldState config, DropdownHost second, m0.p_2 requester, Function0 callback, Modifier.Companion modifierCompanion, int changed1, int changed2) {
        this.flagA = flag;
        this.flagB = flag2;
        this.mode = stage;
        this.flagD = flag3;
        this.flagE = flag4;
        this.flagF = flag5;
        this.text = text;
        this.viewModel = model;
        this.first = first;
        this.config = config;
        this.second = second;
        this.focusRequester = requester;
        this.onChange = callback;
        this.padding = modifierCompanion;
        this.changed_1 = changed1;
        this.changed_2 = changed2;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Cast straight to Integer rather than Number. The value is read but never used.
        Integer number = (Integer) p2;
        number.intValue();
        // Only the first word gets bit 0, while the second is refreshed as is. For example,
        // changed1 2 becomes 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed_1 | 1);
        int changedSecondFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed_2);
        com.bumptech.glide.d_2.i(this.flagA, this.flagB, this.mode, this.flagD, this.flagE, this.flagF, this.text, this.viewModel, this.first, this.config, this.second, this.focusRequester, this.onChange, this.padding, composer, changedFlags, changedSecondFlags);
        return Unit.INSTANCE;
    }

}
