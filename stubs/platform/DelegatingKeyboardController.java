// Stand-in for the UI toolkit's delegating keyboard controller under a readable alias; hands on to the obfuscated one (H0.r0_2).
package platform;

public class DelegatingKeyboardController extends H0.r0_2 implements KeyboardController {
    public void hide() {
        a();
    }
}
