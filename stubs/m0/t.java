// Stands in for Compose UI's FocusTargetNode (obfuscated as m0.t): its focus state, which it drops when it can no longer take focus.
package m0;

public class t extends h0.n_2 {
    public s_2 state = s_2.Inactive;
    public boolean canFocus = true;

    public t() {
        c = 0x400;
        d = 0x400;
    }

    /** focusState */
    public s_2 I0() {
        return state;
    }

    /** invalidateFocus: a target that can't take focus any more loses it. */
    public void L0() {
        if (!canFocus) {
            state = s_2.Inactive;
        }
    }
}
