/*
 * Holds a lookup table from DisplayMode ordinal to switch case number, filled once when the class
 * loads.
 */
package app.checkout.payment;

import options.DisplayMode;

public abstract class PaymentSwitchMaps {
    public static final int[] $SwitchMap$options$DisplayMode;

    // Switch lookup table for DisplayMode, indexed by ordinal.
    static {
        // Slots never set stay 0, and a NoSuchFieldError from either block is swallowed, leaving
        // that slot 0.
        int[] ordinals = new int[DisplayMode.values().length];
        try {
            DisplayMode mode = DisplayMode.Full;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayMode mode = DisplayMode.Full;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$options$DisplayMode = ordinals;
    }
}
