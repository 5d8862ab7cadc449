// Stand-in for a component's factory (obfuscated name): get() hands out an instance.
package Ab;

public interface g0_2 extends he.d_2 {
}
