// Stands in for Kotlin's collection helpers (obfuscated name): r0 is listOf(element).
package Xd;

public final class o0_2 {
    private o0_2() {}

    public static java.util.List r0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
