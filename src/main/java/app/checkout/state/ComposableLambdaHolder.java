/*
 * Composable body that emits FormFieldComposables.placeholder through e_2.t unless the Composer
 * lets the group be skipped. ComposableConstants wraps its two static instances, and
 * FormFieldsComposable chooses between those wrappers.
 */
package app.checkout.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants draw the same placeholder. variant only tells the two shared instances apart.
 */
public final class ComposableLambdaHolder implements Function2 {
    /**
     * 0 for firstInstance and 1 for secondInstance. Any other value takes the default branch.
     */
    public final int variant;

    public static final ComposableLambdaHolder firstInstance = new ComposableLambdaHolder(0);
    public static final ComposableLambdaHolder secondInstance = new ComposableLambdaHolder(1);

    public ComposableLambdaHolder(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Low two bits equal to 2 mean the call is not forced and nothing changed, so if
                // the composer is skipping, the group is skipped. For example, p2 = 6 gives 6 & 3
                // = 2 and can skip, while p2 = 7 gives 3 and always draws.
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The constant 6 is passed through unchanged as the callee's flag word.
                com.bumptech.glide.e_2.t(FormFieldComposables.placeholder, composer, 6);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                com.bumptech.glide.e_2.t(FormFieldComposables.placeholder, composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
