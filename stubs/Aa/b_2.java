// Stand-in for a component's switching provider (obfuscated name): get() hands out an instance.
package Aa;

public interface b_2 extends he.d_2 {
}
