// Stands in for the UI toolkit's Composer (obfuscated V.m); a subtype of its readable alias runtime.RememberedValue, and a ComposerImpl under both names.
package V;

public class m extends runtime.RememberedValue implements ComposerImpl, runtime.ComposerImpl {
}
