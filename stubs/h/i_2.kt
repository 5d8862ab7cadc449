// Stands in for AndroidX's ActivityResultLauncher (obfuscated name): a launches with an input, which is kept.
package h

class i_2(@JvmField val contract: Any, @JvmField val callback: Jc.n_2) {
    @JvmField val launched = ArrayList<Any?>()

    /**
     * Only records the input, while AndroidX's launch starts the contract's activity.
     */
    fun a(input: Any?, options: Any?) {
        launched.add(input)
    }
}
