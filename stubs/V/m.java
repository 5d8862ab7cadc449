// Stands in for the UI toolkit's Composer (obfuscated V.m); a ComposerImpl, the composer (runtime.RememberedValue).
package V;

public class m extends androidx.compose.runtime.ComposerImpl {
}
