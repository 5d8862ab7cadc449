// Stands in for Kotlin's Function1 (renamed vf.Function1); a subtype of the real interface.
package vf;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
