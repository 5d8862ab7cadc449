// Stand-in for a component's switching provider (obfuscated name): get() hands out an instance.
package Ca;

public interface m extends he.h_2<Object> {
}
