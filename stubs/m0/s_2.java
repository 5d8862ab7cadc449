// Stands in for Compose UI's FocusStateImpl (obfuscated as m0.s_2); b() is isFocused.
package m0;

public enum s_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean b() {
        return this == Active || this == Captured;
    }
}
