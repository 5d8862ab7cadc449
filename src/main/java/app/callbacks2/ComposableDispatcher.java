/*
 * Bundles arguments for one of ten renderer calls and draws them when invoked with a V.m. Each
 * constructor fills the four Object slots, enabled and changed, and sets kind either itself or
 * from its last parameter. invoke then casts the slots to the types the chosen case expects and
 * passes them on in that renderer's order. Slot types are checked only at invoke, so a wrong
 * pairing of kind and arguments shows up as ClassCastException during drawing rather than at
 * construction.
 */
package app.callbacks2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.controls.ControlState;
import app.controls.InputController;
import app.formdata.FormData;
import app.forms.FieldType;
import app.forms.FormState;
import app.forms.FormViews;
import app.groups.GroupViews;
import app.lists.ListViews;
import app.rows.RowViews;
import app.shared.UiHelpers;
import app.ui.FieldKey;
import app.ui.HeaderState;
import app.ui.HeaderStyle;
import app.ui.SelectionModel;
import app.ui.helpers.SqlStatement;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * The four Object slots hold different things per kind: key is a String for kind 8, a
     * Throwable for kind 2 and a List for the default case, so read the matching case before
     * filling them.
     */
    public final Object extra;
    public final Object key;
    public final Object value;
    public final Object receiver;
    /**
     * The caller's flag word. Each case sets bit 0 with | 0x1 before updateChangedFlags, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Values 0 to 8 have their own case; 9 and every other value take the default list case.
     */
    public final int kind;
    public final boolean enabled;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // No case falls through: each returns Unit.INSTANCE after one renderer call, and the
        // second argument is only cast and unboxed, never used.
        switch (this.kind) {
            case 8: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                SqlStatement.renderQuery((String) this.key, (String) this.value, this.enabled, (String) this.extra, (InputController) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                FormViews.renderForm((FormData) this.key, (FormState) this.value, (Function0) this.extra, (h0.o_2) this.receiver, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                FormViews.renderHeader(this.enabled, (HeaderState) this.key, (FieldKey) this.extra, (HeaderStyle) this.value, (h0.o_2) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                FormViews.renderField((String) this.key, this.enabled, (String) this.value, (FieldType) this.extra, (Function0) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                com.bumptech.glide.c_2.w(this.enabled, (ViewSelection) this.key, (Set) this.value, (FieldKey) this.extra, (h0.o_2) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                RowViews.renderRowAction((xf.a_2) this.key, this.enabled, (Function0) this.value, (h0.l) this.extra, (ControlState) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                // Here key must be a Throwable, and value and extra must both be Function0; the
                // generic Object constructor accepts them without any check.
                UiHelpers.renderErrorState((Throwable) this.key, this.enabled, (Function0) this.value, (Function0) this.extra, (vf.c_2) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                GroupViews.renderGroup(this.enabled, (GroupSelection) this.key, (Set) this.value, (FieldKey) this.extra, (h0.o_2) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                com.bumptech.glide.e_2.b(this.enabled, (FilterSelection) this.key, (Set) this.value, (FieldKey) this.extra, (h0.o_2) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // renderList takes the Set first and the List third, which matches the kind 9
            // constructor putting set in value and list in key.
            default: {
                final V.m composer = (V.m) o;
                ((Number) o2).intValue();
                ListViews.renderList((Set) this.value, this.enabled, (List) this.key, (FieldKey) this.extra, (h0.o_2) this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 8, so the strings and the InputController land in the slots that case 8 casts
     * back.
     */
    public ComposableDispatcher(final String key, final String value, final boolean enabled, final String extra, final InputController controller, final int changed) {
        this.kind = 8;
        this.key = key;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
        this.receiver = controller;
        this.changed = changed;
    }

    /**
     * Fixes kind 9, which has no case of its own and is drawn by the default branch.
     */
    public ComposableDispatcher(final Set set, final boolean enabled, final List list, final FieldKey fieldKey, final h0.o_2 modifier, final int changed) {
        this.kind = 9;
        this.value = set;
        this.enabled = enabled;
        this.key = list;
        this.extra = fieldKey;
        this.receiver = modifier;
        this.changed = changed;
    }

    public ComposableDispatcher(final FormData formData, final FormState formState, final Function0 action, final h0.o_2 modifier, final boolean enabled, final int changed) {
        this.kind = 7;
        this.key = formData;
        this.value = formState;
        this.extra = action;
        this.receiver = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    public ComposableDispatcher(final boolean enabled, final HeaderState headerState, final FieldKey fieldKey, final HeaderStyle headerStyle, final h0.o_2 modifier, final int changed) {
        this.kind = 6;
        this.enabled = enabled;
        this.key = headerState;
        this.extra = fieldKey;
        this.value = headerStyle;
        this.receiver = modifier;
        this.changed = changed;
    }

    /**
     * Generic form: the caller supplies kind and must place each argument in the slot that kind's
     * case casts, or invoke throws ClassCastException.
     */
    public ComposableDispatcher(final Object key, final boolean enabled, final Object value, final Object extra, final Object receiver, final int changed, final int kind) {
        this.kind = kind;
        this.key = key;
        this.enabled = enabled;
        this.value = value;
        this.extra = extra;
        this.receiver = receiver;
        this.changed = changed;
    }

    /**
     * Kinds 0, 1 and 4 read key as FilterSelection, GroupSelection and ViewSelection, so the
     * selection passed here must be of the type the given kind expects.
     */
    public ComposableDispatcher(final boolean enabled, final SelectionModel selection, final Set set, final FieldKey fieldKey, final h0.o_2 modifier, final int changed, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.key = selection;
        this.value = set;
        this.extra = fieldKey;
        this.receiver = modifier;
        this.changed = changed;
    }
}
