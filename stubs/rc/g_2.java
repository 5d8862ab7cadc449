// Stand-in for a component's factory (obfuscated name): get() hands out an instance.
package rc;

public interface g_2 extends he.d_2 {
}
