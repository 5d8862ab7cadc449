/*
 * Restart lambda shared by two composables. The first constructor sets variant 0 and captures a
 * call to e_2.v with a FormModel. The second sets variant 1 and captures a call to
 * SectionComposables.sectionContent with a SectionController. Several fields are typed Object or
 * DropdownHost and hold different kinds of value per variant, and invoke casts them back based on
 * variant. The variant-0 branch works only on values stored by the first constructor, and the
 * other branch only on values stored by the second.
 */
package app.checkout.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.controller.SectionController;
import app.model.FormModel;
import app.sections.SectionComposables;
import app.stages.InputStage;
import app.ui.DropdownHost;
import app.ui.FieldAppearance;
import app.ui.FieldConfig;
import app.ui.FieldKey;
import app.ui.FormFieldState;
import app.ui.TextInputHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldsLambda implements Function2 {
    // Selects which composable this restart lambda calls
    public final int variant;
    /**
     * FormModel in variant 0, SectionController in variant 1.
     */
    public final Object source;
    /**
     * Holds a TextInputHost in variant 1, which invoke casts back before the call.
     */
    public final DropdownHost primaryHost;
    public final FormFieldState formState;
    public final DropdownHost secondaryHost;
    public final boolean firstFlag;
    /**
     * InputStage in variant 0, FieldAppearance in variant 1.
     */
    public final Object stageOrAppearance;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * String label in variant 0, FieldKey in variant 1.
     */
    public final Object labelOrKey;
    /**
     * Modifier in variant 0, FieldConfig in variant 1.
     */
    public final Object modifierOrConfig;
    public final int changed;

    public FormFieldsLambda(FormModel model, DropdownHost primaryHost, FormFieldState formState, DropdownHost secondaryHost, boolean firstFlag, InputStage stage, boolean secondFlag, boolean thirdFlag, String label, Modifier modifier, int changed) {
        this.variant = 0;
        this.source = model;
        this.primaryHost = primaryHost;
        this.formState = formState;
        this.secondaryHost = secondaryHost;
        this.firstFlag = firstFlag;
        this.stageOrAppearance = stage;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.labelOrKey = label;
        this.modifierOrConfig = modifier;
        this.changed = changed;
    }

    /**
     * Parameter order differs from the first constructor: firstFlag comes first and the controller
     * second.
     */
    public FormFieldsLambda(boolean firstFlag, SectionController controller, boolean secondFlag, boolean thirdFlag, TextInputHost primaryInput, TextInputHost secondaryInput, FormFieldState formState, FieldAppearance appearance, FieldKey fieldKey, FieldConfig config, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.source = controller;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.primaryHost = primaryInput;
        this.secondaryHost = secondaryInput;
        this.formState = formState;
        this.stageOrAppearance = appearance;
        this.labelOrKey = fieldKey;
        this.modifierOrConfig = config;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // These casts hold because the variant-0 constructor is the one that stores a
                // String and a Modifier in these fields.
                String label = (String) this.labelOrKey;
                Modifier modifier = (Modifier) this.modifierOrConfig;
                com.bumptech.glide.e_2.v((FormModel) this.source, this.primaryHost, this.formState, this.secondaryHost, this.firstFlag, (InputStage) this.stageOrAppearance, this.secondFlag, this.thirdFlag, label, modifier, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            // Any nonzero variant comes here, and only the second constructor sets 1.
            default: {
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FieldKey fieldKey = (FieldKey) this.labelOrKey;
                FieldConfig config = (FieldConfig) this.modifierOrConfig;
                SectionComposables.sectionContent(this.firstFlag, (SectionController) this.source, this.secondFlag, this.thirdFlag, (TextInputHost) this.primaryHost, (TextInputHost) this.secondaryHost, this.formState, (FieldAppearance) this.stageOrAppearance, fieldKey, config, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}
