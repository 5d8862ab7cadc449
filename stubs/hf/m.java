// Stands in for kotlin.Result's boxed form (obfuscated as hf.m); kotlin.Result is final, so this holds the value itself.
package hf;

public final class m {
    public final Object a;

    public m(Object a) {
        this.a = a;
    }

    /** The throwable of a failure value (an hf.l), else null. */
    public static Throwable a(Object value) {
        return value instanceof l ? ((l) value).a : null;
    }
}
