/*
 * Draws a label through PaymentFields.styledLabel with the stored color and content and no style,
 * unless the composer reports that this group can be skipped. Both switch branches are identical,
 * so variant does not change the output.
 */
package app.checkout.ui;

import kotlin.Unit;
import components.PaymentFields;
import functions.Function2;
import runtime.ComposerImpl;
import runtime.RememberedValue;

public final class PlaceholderContent implements Function2 {
    public final int variant;
    public final long color;
    public final Function2 content;

    public PlaceholderContent(long color, Function2 content, int variant) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (variant) {
            case 0:
                {
                    RememberedValue composer = (RememberedValue) o;
                    ComposerImpl composerImpl;
                    // Skips only when the low two bits of the second argument equal 2 and the
                    // composer is skipping: 6 gives 2 and may skip, while 7 gives 3 and always
                    // draws. The cast to ComposerImpl runs only when the bit test passes.
                    if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        PaymentFields.styledLabel(this.color, null, this.content, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RememberedValue composer = (RememberedValue) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        PaymentFields.styledLabel(this.color, null, this.content, composer, 0, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
