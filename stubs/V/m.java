// Stands in for the UI toolkit's Composer (obfuscated V.m); the composer (runtime.RememberedValue) as its ComposerImpl, under each name.
package V;

public class m extends androidx.compose.runtime.ComposerImpl implements runtime.ComposerImpl {
}
