/*
 * Builds a lookup table from SaveOptionMode ordinals to small case numbers for switch statements.
 * Ordinal 1 maps to 1, ordinal 0 to 2, and any other ordinal stays 0.
 */
package app.checkout.state;

public abstract class FormModeSwitchMap {
    public static final int[] $SwitchMap$app$checkout$state$SaveOptionMode;

    static {
        int[] modeMap = new int[SaveOptionMode.values().length];
        try {
            SaveOptionMode mode = SaveOptionMode.InsteadOfSaveForFutureUse;
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SaveOptionMode mode = SaveOptionMode.InsteadOfSaveForFutureUse;
            modeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checkout$state$SaveOptionMode = modeMap;
    }
}
