// Stand-in for a component's switching provider (obfuscated name): get() hands out an instance.
package Ca;

public interface h_2 extends he.d_2 {
}
