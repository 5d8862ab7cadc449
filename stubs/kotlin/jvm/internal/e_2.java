// Stands in for Kotlin's ClassReference under its obfuscated name (e_2): the class it refers to.
package kotlin.jvm.internal;

public final class e_2 {
    public final Class<?> a;

    public e_2(Class<?> a) {
        this.a = a;
    }

    public boolean e(Object value) {
        return a.isInstance(value);
    }
}
