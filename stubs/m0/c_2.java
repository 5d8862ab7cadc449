// Stands in for Compose UI's FocusEventModifierNode (obfuscated as m0.c_2).
package m0;

public interface c_2 {
    /** onFocusEvent */
    void A(s_2 state);
}
