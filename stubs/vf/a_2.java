// Stand-in for kotlin's Function0 (obfuscated name); hands on to the real one.
package vf;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
