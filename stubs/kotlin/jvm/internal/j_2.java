// Stands in for Kotlin's FunctionReferenceImpl under its obfuscated name (j_2); hands on to the real class.
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
