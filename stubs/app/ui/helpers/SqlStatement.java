// Stands in for kotlin.collections' listOf builders and the bank-linking SDK's pane error logging (renamed as app.ui.helpers.SqlStatement).
package app.ui.helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SqlStatement {
    public static List listOfArgs(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Logs an error of a bank-linking pane and tracks it as that pane's error event. */
    public static void reportError(analytics.EventTracker tracker, String message, Throwable error, app.picker.AccountPickerViewModel.Logger logger,
            com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane pane) {
        logger.error(message, error);
        tracker.track(new analytics.PaneErrorEvent(pane, error));
    }

    /** The payment sheet's primary button section (a composable R8 merged here): drawn with its state. */
    public static void PrimaryButtonSection(primary.PrimaryButtonState state, runtime.RememberedValue composer, int changed) {
        composer.draw("PrimaryButtonSection", state);
    }
}
