// Stand-in for a component's switching provider (obfuscated name): get() hands out an instance.
package pb;

public interface P_2 extends he.d_2 {
}
