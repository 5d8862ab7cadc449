// Stand-in for a component's factory (obfuscated name): get() hands out an instance.
package Fc;

public interface k_2 extends he.d_2 {
}
