/*
 * Read-only contract a form offers its fields: styling values, length bounds, flags, and per-key
 * lookups for labels, hints, errors and options.
 */
package app.ui;

public interface FormScope {
    na.c_2 getColorScheme();
    Kf.m0_2 getTypography();
    Kf.k0_2 getShapes();
    V0.H_2 getSpacing();
    String getTitle();
    String getLabel(String authenticatorKey);
    b1.k_2 getLayoutDirection();
    int getMaxLength();
    String getHint(String authenticatorKey);
    int getMinLength();
    String getError(String authenticatorKey);
    boolean isEnabled();
    boolean isRequired();
    FieldState getOption(String required);
    boolean isReadOnly();
}
