// Stands in for AndroidX's ViewModelStoreOwner under its obfuscated name (f0_2).
package androidx.lifecycle

interface f0_2 : ViewModelStoreOwner
