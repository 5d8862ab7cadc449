// Stand-in for the UI toolkit runtime's composition locals (served only from Google's repository): a local with its default, and the value provided for it.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    constructor(defaultValue: T) : this({ defaultValue })

    /**
     * Runs the factory on each read, whereas Compose computes the default once.
     */
    val defaultValue: T get() = defaultFactory()

    /** What the current composer provides for this local, else its default. */
    val current: T get() = runtime.RememberedValue.current.consume(this)
}

class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
}

data class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)
