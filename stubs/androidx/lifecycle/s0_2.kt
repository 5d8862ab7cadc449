// Stands in for AndroidX's ViewModelStore under its obfuscated name (s0_2): view models by key (a).
package androidx.lifecycle

class s0_2 {
    @JvmField val a: MutableMap<String, n0_2> = LinkedHashMap()
}
