// Stand-in for a component's factory (obfuscated name): get() hands out an instance.
package Bb;

public interface z_2 extends he.d_2 {
}
