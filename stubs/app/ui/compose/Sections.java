// Stands in for the payment SDK's sheet sections: each composable records what it was drawn with.
package app.ui.compose;

import runtime.RememberedValue;
import session.SessionConfig;

public final class Sections {
    public static void colorIndicator(long color, RememberedValue composer, int changed) {
        composer.draw("colorIndicator", color);
    }

    public static void defaultSection(RememberedValue composer, int changed) {
        composer.draw("defaultSection");
    }

    public static void countBadge(int count, RememberedValue composer, int changed) {
        composer.draw("countBadge", count);
    }

    public static void sessionSection(SessionConfig config, RememberedValue composer, int changed) {
        composer.draw("sessionSection", config);
    }

    public static void walletHeader(app.wallet.ui.WalletUiState state, RememberedValue composer, int changed) {
        composer.draw("walletHeader", state);
    }

    public static void walletFooter(app.wallet.ui.WalletUiState state, RememberedValue composer, int changed) {
        composer.draw("walletFooter", state);
    }
}
