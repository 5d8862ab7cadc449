// Stands in for Compose UI's DelegatingNode (obfuscated as G0.n_2): a node whose first delegate is L.
package G0;

public class n_2 extends h0.n_2 {
    public h0.n_2 L;
}
