// Stands in for an obfuscated Kotlin helper class; j0 a document snapshot as a channel map, K a wallet type's visibility key; the others are composables that record that they were drawn; N, O, P (abstract) a theme's default modifiers and text style.
package com.bumptech.glide;

import app.cards.CardSummary;
import app.layout.Styling;
import app.rows.RowGroup;
import app.rows.RowItem;
import java.util.List;
import kotlin.jvm.functions.Function1;
import runtime.RememberedValue;

public abstract class c_2 {
    public abstract ui.Modifier2 N();

    public abstract ui.Modifier2 O();

    public abstract text.TextStyleSpan P();

    public static void c(V.m composer, int changed) {
        composer.draw("c_2.c");
    }

    public static java.util.HashMap j0(firestore.DocumentSnapshot snapshot, firestore.ServerTimestampMode mode) {
        java.util.HashMap map = new java.util.HashMap();
        map.put("path", snapshot.reference.path);
        map.put("data", snapshot.data);
        return map;
    }

    public static void d(CardSummary summary, Styling styling, RememberedValue composer, int changed) {
        composer.draw("c_2.d", summary, styling);
    }

    public static void y(RowItem row, Function1<?, ?> onClick, RememberedValue composer, int changed) {
        composer.draw("c_2.y", row, onClick);
    }

    public static void r(List<?> items, Function1<?, ?> onClick, RememberedValue composer, int changed) {
        composer.draw("c_2.r", items, onClick);
    }

    public static void A(RowGroup group, Function1<?, ?> onClick, RememberedValue composer, int changed) {
        composer.draw("c_2.A", group, onClick);
    }

    public static void v(boolean checked, vf.a_2 onClick, RememberedValue composer, int changed) {
        composer.draw("c_2.v", checked, onClick);
    }

    public static Object K(app.wallet.WalletType type) {
        return type.name();
    }

    public static void o(app.sections.SectionState state, Function1<?, ?> onChange, kotlin.jvm.functions.Function0<?> onClick, runtime.RememberedValue composer, int changed) {
        composer.draw("c_2.o", state, onChange, onClick);
    }

    /** The form's section (a): drawn with what it is given. */
    public static void a(boolean enabled, app.ui.FormSection section, java.util.Set hidden, app.ui.FieldKey lastField, ui.Modifier2 modifier, RememberedValue composer, int changed, int defaults) {
        composer.draw("c_2.a", enabled, section, hidden, lastField, modifier);
    }

    /** A bank-linking pane composable (t): records that it was drawn. */
    public static void t(Object... args) {
        a.a_2.draw("c_2.t", args);
    }

    public static void w(boolean enabled, app.callbacks2.ViewSelection selection, java.util.Set hidden, app.ui.FieldKey key, h0.o_2 modifier, V.m composer, int changed) {
        composer.draw("c_2.w", enabled, selection, hidden, key, modifier);
    }

    public static void l(Object data, runtime.ComposerApi composer, int changed) {
        ((RememberedValue) composer).draw("c_2.l", data);
    }
}

