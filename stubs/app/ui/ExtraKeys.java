// Stands in for the form library's field-key extras marker.
package app.ui;

public enum ExtraKeys {
    Extras
}
