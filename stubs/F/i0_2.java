// Stand-in for the UI toolkit's WindowInsets (obfuscated F.i0_2; only passed on).
package F;

public interface i0_2 {
}
