// Stand-in for a component's factory (obfuscated name): get() hands out an instance.
package Ab;

public interface H0_2 extends he.d_2 {
}
