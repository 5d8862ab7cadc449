/*
 * Composable body for a form section. isPrimaryMode chooses whether field goes to
 * FieldComposables.primaryField or hostRemaining goes to e_2.j. Two a_2.d calls follow, one built
 * on a TextContentLambda with label and one on RemainingFieldsContent. The input stage sets
 * imeAction and whether the label is shown. flagC decides whether a ComposableConstants value is
 * passed as content. All inputs are captured at construction, so new values need a new instance.
 */
package app.checkout.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.callbacks2.TextContentLambda;
import app.fields.FieldComposables;
import app.stages.InputStage;
import app.ui.DropdownHost;
import app.ui.FormFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldsComposable implements Function2 {
    public final boolean isPrimaryMode;
    public final InputStage mode;
    public final boolean flagC;
    public final boolean flagD;
    public final FormFieldState field;
    public final m0.p_2 primaryFocusRequester;
    public final DropdownHost hostRemaining;
    public final m0.p_2 remainingFocusRequester;
    public final String label;
    public final boolean flagG;
    public final Function0 action;
    public final boolean flagI;
    public final DropdownHost hostOther;
    public final m0.p_2 otherFocusRequester;

    public FormFieldsComposable(boolean flag, InputStage stage, boolean flag2, boolean flag3, FormFieldState field, m0.p_2 primaryFocusRequester, DropdownHost hostRemaining, m0.p_2 remainingFocusRequester, String label, boolean flag4, Function0 callback, boolean flag5, DropdownHost hostOther, m0.p_2 otherFocusRequester) {
        this.isPrimaryMode = flag;
        this.mode = stage;
        this.flagC = flag2;
        this.flagD = flag3;
        this.field = field;
        this.primaryFocusRequester = primaryFocusRequester;
        this.hostRemaining = hostRemaining;
        this.remainingFocusRequester = remainingFocusRequester;
        this.label = label;
        this.flagG = flag4;
        this.action = callback;
        this.flagI = flag5;
        this.hostOther = hostOther;
        this.otherFocusRequester = otherFocusRequester;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Same no-change test as the other bodies: low bits equal to 2 with a skipping composer
        // return early and draw nothing.
        if ((((Number) p2).intValue() & 3) == 2) {
            ComposerImpl composer2 = (ComposerImpl) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        boolean flagC = this.flagC;
        // Stays null when flagC is true, so neither field call receives a content value.
        d0.b_2 content = null;
        InputStage mode = this.mode;
        // Only isPrimaryMode picks the branch. The other branch uses hostRemaining, mode and
        // remainingFocusRequester instead of field and primaryFocusRequester.
        if (this.isPrimaryMode) {
            ComposerImpl composer22 = (ComposerImpl) composer;
            composer22.Q(1695073760);
            // imeAction is 7 unless the stage is InputtingRemainingFields, where it becomes 6. The
            // same rule is repeated in the else branch.
            int imeAction = 7;
            if (mode == InputStage.InputtingRemainingFields) {
                imeAction = 6;
            }

            if (!flagC) {
                content = ComposableConstants.firstComposable;
            }
            // Arguments after content are imeAction, the composer and two fixed int words.
            FieldComposables.primaryField(this.flagD, this.field, null, null, false, true, this.primaryFocusRequester, content, imeAction, composer22, 196672, 28);
            composer22.p(false);
        } else {
            ComposerImpl composer22 = (ComposerImpl) composer;
            composer22.Q(1695748847);
            int imeAction = 7;
            if (mode == InputStage.InputtingRemainingFields) {
                imeAction = 6;
            }

            if (!flagC) {
                content = ComposableConstants.secondComposable;
            }
            // Unlike the primary branch, this call also receives the stage itself.
            com.bumptech.glide.e_2.j(this.flagD, this.hostRemaining, mode, imeAction, this.remainingFocusRequester, content, composer22, 0, 32);
            composer22.p(false);
        }

        // showLabel is true only when the stage is not InputtingRemainingFields and label is
        // non-null. For example, stage InputtingRemainingFields with any label gives false, and so
        // does any stage with a null label.
        boolean showLabel = true;
        if (mode != InputStage.InputtingRemainingFields && this.label != null) {
        } else {
            showLabel = false;
        }

        // showLabel is the first argument. The content is TextContentLambda over label, wrapped by
        // d0.g_2.b with a fixed key.
        androidx.compose.animation.a_2.d(showLabel, null, null, null, null, d0.g_2.b(1176669595, new TextContentLambda(this.label, 6), composer), composer, 196608, 30);
        // The first argument is true when flagG is set or the stage is InputtingRemainingFields.
        // RemainingFieldsContent receives nearly every captured value, so it can redraw the fields
        // itself.
        androidx.compose.animation.a_2.d(this.flagG || mode == InputStage.InputtingRemainingFields, androidx.compose.foundation.layout.c_2.d(Modifier.Companion, 1.0F), null, null, null, d0.g_2.b(252279748, new RemainingFieldsContent(this.action, this.isPrimaryMode, this.flagD, this.hostRemaining, mode, this.flagI, this.remainingFocusRequester, this.flagC, this.field, this.primaryFocusRequester, this.hostOther, this.otherFocusRequester, this.label), composer), composer, 196656, 28);
        return Unit.INSTANCE;
    }

}
