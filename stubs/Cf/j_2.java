// Stand-in for kotlin.reflect's KProperty (obfuscated name); hands on to the real one.
package Cf;

public interface j_2<V> extends kotlin.reflect.KProperty<V> {
}
