/*
 * Works as a two-argument callback that draws a fixed composable each time it runs. The
 * constructor stores a h0.o_2 value and opId; invoke casts its first argument to V.m and passes
 * both, with a flag word from RecomposeScopeImplKt.updateChangedFlags, to the renderer opId picks.
 * The fields never change, so repeated calls draw the same choice.
 */
package app.callbacks2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.badges.BadgeViews;
import app.cards.CardViews;
import app.panels.PanelViews;
import app.sheets.SheetViews;
import app.shared.UiHelpers;
import app.ui.screen.ScreenViews;
import app.ui.support.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one of twelve composables for a fixed modifier, picked by opId.
 */
public final class ActionInvoker implements Function2 {
    /**
     * Values 0 to 10 each have a case; any other value, negatives included, falls to
     * SheetViews.renderSheet.
     */
    public final int opId;
    public final h0.o_2 modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a V.m, or a second that is not a Number, throws
        // ClassCastException before any branch runs; the unboxed number is discarded.
        V.m composer = (V.m) obj;
        ((Number) obj2).intValue();
        // Cases differ only in callee and in the constant given to updateChangedFlags: 3, 4, 5, 9
        // and default pass 7, the rest pass 1, so move each constant together with its callee.
        switch (this.opId) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.renderBrandLogo(this.modifier, composer, flags);
                break;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenViews.renderScreen(this.modifier, composer, flags);
                break;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                UiHelpers.renderLoadingPill(this.modifier, composer, flags);
                break;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                com.bumptech.glide.e_2.t(this.modifier, composer, flags);
                break;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                com.bumptech.glide.e_2.p(this.modifier, composer, flags);
                break;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                com.bumptech.glide.e_2.H(this.modifier, composer, flags);
                break;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PanelViews.renderPanel(this.modifier, composer, flags);
                break;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PanelViews.renderPanelHeader(this.modifier, composer, flags);
                break;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CardViews.renderCard(this.modifier, composer, flags);
                break;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                Preconditions.renderRequirements(this.modifier, composer, flags);
                break;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BadgeViews.renderBadge(this.modifier, composer, flags);
                break;
            }
            // Covers opId 11 and every out-of-range value, so an unexpected opId draws the sheet
            // instead of failing.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                SheetViews.renderSheet(this.modifier, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * opId and modifier are final, so changing either means building a new invoker.
     */
    public ActionInvoker(final h0.o_2 modifier, final int changed, final int opId) {
        this.opId = opId;
        this.modifier = modifier;
    }
}
