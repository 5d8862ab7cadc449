package app.enums;

import unnamed.StateKind;
import unnamed.StateKindCompanion;
import unnamed.ValueKind;
import unnamed.ValueKindCompanion;

/**
 * Each table maps an enum ordinal to a 1-based case number, sized by values().length. A
 * NoSuchFieldError leaves that slot 0, so the switch falls to its default.
 */
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ValueKind;
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] valueKindMap = new int[ValueKind.values().length];
        try {
            ValueKindCompanion companion = ValueKind.Companion;
            valueKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValueKindCompanion companion = ValueKind.Companion;
            valueKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValueKindCompanion companion = ValueKind.Companion;
            valueKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueKind = valueKindMap;
        int[] stateKindMap = new int[StateKind.values().length];
        try {
            StateKindCompanion companion = StateKind.Companion;
            stateKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            stateKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StateKindCompanion companion = StateKind.Companion;
            stateKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateKindMap;
    }
}
