// Stands in for Kotlin's Function3 as the UI toolkit uses it (obfuscated vf.f_2): a subtype of the real interface; a takes the three arguments, invoke hands on to it.
package vf;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, hf.e_2<Object> {
    Object a(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) {
        return a(first, second, third);
    }
}
