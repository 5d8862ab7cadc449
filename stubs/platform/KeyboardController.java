// Stand-in for the UI toolkit's software keyboard controller under a readable alias; is the obfuscated one (H0.U0_2).
package platform;

public interface KeyboardController extends H0.U0_2 {
}
