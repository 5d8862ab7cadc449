/*
 * Composable lambda that draws one of two icon drawables tinted with the stored color. Variant 0
 * draws the first drawable with no content description and a modifier built with 24; any other
 * variant draws the second drawable with a content description taken from a string resource.
 */
package app.ui;

import com.relaxsoftwareapps.reception1.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.IconComposables;
import resources.ResourceComposables;
import runtime.ComposerImpl;
import runtime.RememberedValue;
import ui.Modifiers;

public final class IconLambda implements Function2<Object, Object, Object> {
    public final long color;
    public final int variant;

    public IconLambda(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        RememberedValue composer = (RememberedValue) composerArg;
        switch (this.variant) {
            case 0:
                // Drawing is skipped only when the low two bits of the changed mask equal 2 and
                // the composer reports it is skipping. For example, changed 6 gives 6 & 3 = 2 and
                // may skip, while changed 1 gives 1, which always draws.
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    IconComposables.icon(com.bumptech.glide.e_2.h0(R.drawable.stripe_ic_chevron_down, composer, 0), null, androidx.compose.foundation.layout.c_2.e(Modifiers.EMPTY, 24), this.color, composer, 432, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    IconComposables.icon(com.bumptech.glide.e_2.h0(R.drawable.stripe_ic_paymentsheet_close, composer, 0), ResourceComposables.stringResource(composer, R.string.stripe_paymentsheet_close), null, this.color, composer, 0, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
