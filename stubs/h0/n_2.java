// Stands in for Compose UI's Modifier.Node (obfuscated as h0.n_2): a node in a chain of modifier nodes.
package h0;

public class n_2 {
    /** The node (itself; a delegate's owner elsewhere). */
    public n_2 a = this;
    /** Kind set and aggregate child kind set (0x400 is a focus target). */
    public int c;
    public int d;
    /** Parent and child in the chain. */
    public n_2 e;
    public n_2 f;
    /** Attached. */
    public boolean J;
}
