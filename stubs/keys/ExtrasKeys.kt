// Stand-in for AndroidX's creation-extras keys.
package keys

object ExtrasKeys {
    /**
     * A plain string here; AndroidX's VIEW_MODEL_KEY is a CreationExtras.Key object.
     */
    @JvmField val VIEW_MODEL_KEY: Any = "androidx.lifecycle.ViewModelProvider.DefaultKey"
}
