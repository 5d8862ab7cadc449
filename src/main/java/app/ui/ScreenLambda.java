/*
 * Composable lambda that replays one of eight drawing calls using arguments saved at construction.
 * The variant number picks the call. The four Object slots, count and flags are reused with
 * different meanings per variant, so invoke casts each slot to the type its constructor stored. In
 * variants 0 to 3, count feeds the change mask and flags is forwarded last; variant 4 starts its
 * mask from 1; in variants 5 to 7, flags feeds the mask and count is an ordinary argument.
 */
package app.ui;

import content.ComposableContent;
import controllers.InputController;
import app.callbacks2.ErrorComponents;
import kotlin.jvm.functions.Function2;
import functions.Function1;
import inputs.InputStage;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import layout.LayoutOptions;
import link.OptionsState;
import lists.ListComposables;
import resources.ResourceComposables;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import sheets.SheetComposables;
import shared.LabelComposables;
import strings.LabelResource;
import ui.Alignment;
import ui.Modifier2;

public final class ScreenLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke; 0 and 1 can only be set through the constructor that takes the
     * variant as a parameter, and 2 to 7 each come from one dedicated constructor.
     */
    public final int variant;
    /**
     * subject, details, decoration and context hold whatever objects the chosen constructor
     * stored; their types are fixed by the variant, not by the field.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object details;
    public final Object decoration;
    public final Object context;
    public final int count;
    public final int flags;

    /**
     * Variant 6: label text in subject, input controller in details, modifier in decoration and
     * alignment in context; count is the label's first argument and flags is the mask.
     */
    public ScreenLambda(int count, String label, InputController inputController, boolean enabled, Modifier2 modifier, Alignment alignment, int flags) {
        this.variant = 6;
        this.count = count;
        this.subject = label;
        this.details = inputController;
        this.enabled = enabled;
        this.decoration = modifier;
        this.context = alignment;
        this.flags = flags;
    }

    /**
     * Variant 7: a list in subject and the options state in context; count is passed as a value
     * and flags becomes the mask.
     */
    public ScreenLambda(List list, int count, boolean enabled, InputController inputController, Modifier2 modifier, OptionsState optionsState, int flags) {
        this.variant = 7;
        this.subject = list;
        this.count = count;
        this.enabled = enabled;
        this.details = inputController;
        this.decoration = modifier;
        this.context = optionsState;
        this.flags = flags;
    }

    /**
     * Variant 3: the label resource and its text go to subject and details, and the content lambda
     * goes to context.
     */
    public ScreenLambda(LabelResource labelResource, String text, Modifier2 modifier, boolean enabled, ComposableContent content, int count, int flags) {
        this.variant = 3;
        this.subject = labelResource;
        this.details = text;
        this.decoration = modifier;
        this.enabled = enabled;
        this.context = content;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Variant 2: the sheet state is in subject and the set is in details; count is the change mask
     * and flags is the defaults argument.
     */
    public ScreenLambda(boolean enabled, PaymentSheetState paymentSheetState, Modifier2 modifier, Set set, FieldKey fieldKey, int count, int flags) {
        this.variant = 2;
        this.enabled = enabled;
        this.subject = paymentSheetState;
        this.decoration = modifier;
        this.details = set;
        this.context = fieldKey;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Variant 4: the content lambda is in decoration rather than context, and the seventh int is
     * ignored.
     */
    public ScreenLambda(boolean enabled, DropdownHost dropdownHost, InputStage inputStage, int count, LayoutOptions layoutOptions, ComposableContent content, int unused, int flags) {
        this.variant = 4;
        this.enabled = enabled;
        this.subject = dropdownHost;
        this.details = inputStage;
        this.count = count;
        this.context = layoutOptions;
        this.decoration = content;
        this.flags = flags;
    }

    /**
     * Generic form for variants 0 and 1; subject must be a FormSection for 0 or a SectionFields
     * for 1. Any other variant value would make invoke cast these slots to the wrong types.
     */
    public ScreenLambda(boolean enabled, Object subject, Set set, FieldKey fieldKey, Modifier2 modifier, int count, int flags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.subject = subject;
        this.details = set;
        this.context = fieldKey;
        this.decoration = modifier;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Variant 5: text, icon, message and a value-change callback; count is an ordinary argument.
     */
    public ScreenLambda(boolean enabled, String text, Integer icon, int count, String message, Function1 onValueChange, int flags) {
        this.variant = 5;
        this.enabled = enabled;
        this.subject = text;
        this.details = icon;
        this.count = count;
        this.context = message;
        this.decoration = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                RememberedValue composer = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                // Bit 0 is set before updateChangedFlags; for example, count 4 becomes 5.
                int changedFlags = ComposeStateHolder.updateChangedFlags(this.count | 1);
                com.bumptech.glide.c_2.a(this.enabled, (FormSection) this.subject, (Set) this.details, (FieldKey) this.context, (Modifier2) this.decoration, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            case 1:
                RememberedValue composer2 = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                int changedFlags2 = ComposeStateHolder.updateChangedFlags(this.count | 1);
                SectionFields sectionFields = (SectionFields) this.subject;
                com.bumptech.glide.e_2.I(this.enabled, sectionFields, (Set) this.details, (FieldKey) this.context, (Modifier2) this.decoration, composer2, changedFlags2, this.flags);
                return Unit.INSTANCE;
            case 2:
                RememberedValue composer3 = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                int changedFlags3 = ComposeStateHolder.updateChangedFlags(this.count | 1);
                PaymentSheetState paymentSheetState = (PaymentSheetState) this.subject;
                FieldKey fieldKey = (FieldKey) this.context;
                SheetComposables.sheet(this.enabled, paymentSheetState, (Modifier2) this.decoration, (Set) this.details, fieldKey, composer3, changedFlags3, this.flags);
                return Unit.INSTANCE;
            case 3:
                RememberedValue composer4 = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                int changedFlags4 = ComposeStateHolder.updateChangedFlags(this.count | 1);
                ComposableContent content = (ComposableContent) this.context;
                ResourceComposables.labeledField((LabelResource) this.subject, (String) this.details, (Modifier2) this.decoration, this.enabled, content, composer4, changedFlags4, this.flags);
                return Unit.INSTANCE;
            case 4:
                RememberedValue composer5 = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                // This branch takes neither saved int into the mask and starts from 1; count is
                // passed as a separate argument.
                int changedFlags5 = ComposeStateHolder.updateChangedFlags(1);
                com.bumptech.glide.e_2.j(this.enabled, (DropdownHost) this.subject, (InputStage) this.details, this.count, (LayoutOptions) this.context, (ComposableContent) this.decoration, composer5, changedFlags5, this.flags);
                return Unit.INSTANCE;
            case 5:
                RememberedValue composer6 = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                String text = (String) this.subject;
                // From here on flags, not count, supplies the mask, and no defaults argument
                // follows the mask.
                int changedFlags6 = ComposeStateHolder.updateChangedFlags(this.flags | 1);
                String message = (String) this.context;
                Function1 onValueChange = (Function1) this.decoration;
                ErrorComponents.errorMessage(this.enabled, text, (Integer) this.details, this.count, message, onValueChange, composer6, changedFlags6);
                return Unit.INSTANCE;
            case 6:
                RememberedValue composer7 = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                int changedFlags7 = ComposeStateHolder.updateChangedFlags(this.flags | 1);
                Alignment alignment = (Alignment) this.context;
                LabelComposables.label(this.count, (String) this.subject, (InputController) this.details, this.enabled, (Modifier2) this.decoration, alignment, composer7, changedFlags7);
                return Unit.INSTANCE;
            default:
                RememberedValue composer8 = (RememberedValue) composerArg;
                ((Integer) changed).getClass();
                int changedFlags8 = ComposeStateHolder.updateChangedFlags(this.flags | 1);
                Modifier2 modifier = (Modifier2) this.decoration;
                OptionsState optionsState = (OptionsState) this.context;
                ListComposables.optionList((List) this.subject, this.count, this.enabled, (InputController) this.details, modifier, optionsState, composer8, changedFlags8);
                return Unit.INSTANCE;
        }
    }
}
