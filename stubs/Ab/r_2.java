// Stand-in for a component's switching provider (obfuscated name): get() hands out an instance.
package Ab;

public interface r_2 extends he.d_2 {
}
