/*
 * Builds two lookup tables, for ValueKind and StateKind ordinals, that map ordinals 0, 1 and 2 to
 * case numbers 1, 2 and 3 for switch statements. Each array is sized by its enum's value count,
 * and any slot past index 2 stays 0.
 */
package app.enums;

import unnamed.StateKind;
import unnamed.ValueKind;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ValueKind;
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] valueKindMap = new int[ValueKind.values().length];
        try {
            valueKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            valueKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            valueKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueKind = valueKindMap;
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateKindMap;
    }
}
