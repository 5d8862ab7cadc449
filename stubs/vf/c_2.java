// Stand-in for kotlin's Function1 (obfuscated name); hands on to the real one.
package vf;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
