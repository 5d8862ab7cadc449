// Stand-in for the UI toolkit's FocusState (obfuscated name): b() tells whether the node is focused.
package m0;

public interface s_2 {
    boolean b();
}
