// Stand-in for kotlin's Ref.ObjectRef (obfuscated name; the real one is final): a holds the value.
package kotlin.jvm.internal;

public final class x_2<T> {
    public T a;
}
