// Stand-in for the UI toolkit's focus owner under a readable alias; hands on to the obfuscated one (m0.j_2).
package focus;

public class FocusManagerImpl extends m0.j_2 implements FocusManager {
    public FocusManagerImpl(vf.a_2 onClearFocus) {
        super(onClearFocus);
    }

    public void clearFocus(boolean force) {
        b(force);
    }
}
