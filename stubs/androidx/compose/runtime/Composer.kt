// Stand-in for the UI toolkit runtime's Composer under its real name (served only from Google's repository).
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean

    fun changed(value: Any?): Boolean

    fun changedInstance(value: Any?): Boolean

    fun skipToGroupEnd()

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun startReplaceableGroup(key: Int)

    fun endReplaceableGroup()

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): ScopeUpdateScope?

    fun <T> consume(key: CompositionLocal<T>): T

    val compoundKeyHash: Int

    val currentCompositionLocalMap: Any?

    val inserting: Boolean

    fun startReusableNode()

    fun <T> createNode(factory: () -> T)

    fun useNode()

    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    fun endNode()

    companion object {
        /** What rememberedValue gives while nothing is remembered yet. */
        @JvmField
        val Empty: Any = runtime.ComposerKey()
    }
}
