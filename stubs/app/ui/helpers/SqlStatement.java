// Stands in for kotlin.collections' listOf builders (renamed as app.ui.helpers.SqlStatement); the same grab-bag also holds the bank-linking pane error logging, the query-field composable (renderQuery) and createConstraints (four values packed in a long).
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

    /** A composable: records the query field it was drawn with. */
    public static void renderQuery(String label, String value, boolean enabled, String hint, app.controls.InputController controller, V.m composer, int changed) {
        composer.draw("SqlStatement.renderQuery", label, value, enabled, hint, controller);
    }

    /** Four 16-bit values packed into one long, the first in the top bits. */
    public static long createConstraints(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16) | (d & 0xFFFF);
    }

    /** The Java class a class reference stands for. */
    public static Class<?> javaClassOf(kotlin.jvm.internal.e_2 type) {
        return type.a;
    }

    /** A composable: records the processing state it was drawn with. */
    public static void ProcessingStateIndicator(boolean enabled, processing.ProcessingState state, runtime.RememberedValue composer, int changed) {
        composer.draw("ProcessingStateIndicator", enabled, state);
    }
}
