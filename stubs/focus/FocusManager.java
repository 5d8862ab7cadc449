// Stand-in for the UI toolkit's FocusManager under a readable alias; is the obfuscated one (m0.h_2).
package focus;

public interface FocusManager extends m0.h_2 {
}
