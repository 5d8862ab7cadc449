/*
 * Composable lambda that draws a string with the stored modifier, either as a heading (variant 0)
 * or as a badge (variant 1).
 */
package app.ui;

import badges.BadgeComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeStateHolder;
import runtime.RememberedValue;
import ui.Modifier2;
import widgets.Headings;

public final class PlainTextLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final int number;
    public final String text;
    public final Modifier2 modifier;

    public PlainTextLambda(int number, Modifier2 modifier, String text) {
        this.variant = 1;
        this.number = number;
        this.modifier = modifier;
        this.text = text;
    }

    /**
     * The third int parameter is ignored; number is kept and later passed as the heading's last
     * argument rather than as a change mask.
     */
    public PlainTextLambda(String text, Modifier2 modifier, int unused, int number) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RememberedValue composer = (RememberedValue) composerArg;
        int variant = this.variant;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                // A fresh mask of updateChangedFlags(1) is used here, while the badge branch
                // builds its mask from number with bit 0 set.
                Headings.heading(this.text, this.modifier, composer, ComposeStateHolder.updateChangedFlags(1), this.number);
                return Unit.INSTANCE;
            default:
                int changedFlags = ComposeStateHolder.updateChangedFlags(this.number | 1);
                BadgeComposables.badge(changedFlags, composer, this.modifier, this.text);
                return Unit.INSTANCE;
        }
    }
}
