// Stands in for AndroidX's ViewModelProvider.OnRequeryFactory under its obfuscated name (r0_2): told of a reused view model (c).
package androidx.lifecycle

interface r0_2 : p0_2 {
    fun c(viewModel: n0_2)
}
