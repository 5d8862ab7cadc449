// Stands in for an empty UI state of the payment SDK (merged class) that the sheet lambdas read and do not use.
package state;

public final class DisplayMode {
    public static final DisplayMode DEFAULT = new DisplayMode();
}
