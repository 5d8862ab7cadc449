// Stands in for Compose UI's DelegatingSoftwareKeyboardController (obfuscated as H0.r0_2): a keyboard that is shown or hidden.
package H0;

public class r0_2 implements U0_2 {
    public boolean shown = true;

    /** hide */
    public void a() {
        shown = false;
    }
}
