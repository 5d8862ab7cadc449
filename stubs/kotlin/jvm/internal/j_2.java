// Stands in for Kotlin's FunctionReferenceImpl (obfuscated as j_2, arguments in its own order); hands on to the real one.
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
