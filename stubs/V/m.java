// Stands in for the UI toolkit's Composer (obfuscated V.m); a subtype of its readable alias runtime.RememberedValue.
package V;

public class m extends app.runtime.UiComposer {
}
