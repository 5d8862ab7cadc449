/*
 * Shared layout constants for the checkout UI, built once at class load and reused by reference.
 */
package app.checkout.ui;

import app.ui.helpers.SqlStatement;
import ui.EmptyModifier;
import ui.Modifier2;

public abstract class LayoutDefaults {
    /**
     * Four zeros packed into a single long by SqlStatement.createConstraints.
     */
    public static final long ZeroInsets = SqlStatement.createConstraints(0, 0, 0, 0);
    public static final float SmallSpacing = 16f;
    public static final float MediumSpacing = 12f;
    public static final Modifier2 DefaultPadding = androidx.compose.foundation.layout.c_2.a(EmptyModifier.INSTANCE, 48f, 48f);
}
