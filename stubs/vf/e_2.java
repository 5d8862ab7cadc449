// Stands in for Kotlin's Function2 (renamed vf.e_2); a subtype of the real interface.
package vf;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, hf.e_2<R> {
}
