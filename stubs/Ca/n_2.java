// Stand-in for a component's factory (obfuscated name): get() hands out an instance.
package Ca;

public interface n_2 extends he.d_2 {
}
