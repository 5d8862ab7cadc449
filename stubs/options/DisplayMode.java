// Stands in for the payment SDK's sheet display mode (callers name only Full; the switch map reads two slots).
package options;

public enum DisplayMode {
    Full, Partial
}
