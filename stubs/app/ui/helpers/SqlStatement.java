// Stands in for kotlin.collections' listOf builders (renamed as app.ui.helpers.SqlStatement).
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

    /** The payment sheet's primary button section (a composable R8 merged here): drawn with its state. */
    public static void PrimaryButtonSection(primary.PrimaryButtonState state, runtime.RememberedValue composer, int changed) {
        composer.draw("PrimaryButtonSection", state);
    }
}
