/*
 * Compose function object that renders the sheet through ProgressIndicator.render, passing theme
 * plus two lambdas: one built from navigation and header, the other from navigation, content,
 * footer and overlay.
 */
package payment.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.flow.ComposeLambdaAdapter;
import app.flow.ContentLambda;
import app.navigation.NavigationState;
import app.ui.ProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetContent implements Function2 {
    public final B.F0_2 theme;
    public final NavigationState navigation;
    public final vf.a_2 header;
    public final StateHolder content;
    public final vf.a_2 footer;
    public final vf.a_2 overlay;

    public PaymentSheetContent(B.F0_2 theme, NavigationState navigation, vf.a_2 header, StateHolder content, vf.a_2 footer, vf.a_2 overlay) {
        this.theme = theme;
        this.navigation = navigation;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 3) != 2 || !((ComposerImpl) composer).x()) {
            // Reached when (changed & 3) != 2 or x() returns false; for example, changed 3 gives 3
            // and always renders, while changed 2 renders only if x() is false.
            ProgressIndicator.render(
                d0.g_2.b(-430365911, new ContentLambda(26, this.navigation, this.header), composer),
                d0.g_2.b(1449160712, new ComposeLambdaAdapter(this.navigation, this.content, this.footer, this.overlay, 8), composer),
                null, this.theme, composer, 54, 4);
        } else {
            ((ComposerImpl) composer).K();
        }
        // Unit is returned whether the content rendered or the else branch ran.
        return Unit.INSTANCE;
    }
}
