// Stand-in for a component's switching provider (obfuscated name): get() hands out an instance.
package Da;

public interface e_2 extends he.d_2 {
}
