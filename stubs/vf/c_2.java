// Stands in for Kotlin's Function1 (renamed vf.c_2); a subtype of the real interface.
package vf;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R>, hf.e_2<R> {
}
