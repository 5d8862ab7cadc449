// Stand-in for the UI toolkit runtime's MutableState (served only from Google's repository): a value that can be read and written.
package androidx.compose.runtime

/**
 * Unlike Compose's, it has no component1 or component2 for destructuring.
 */
interface MutableState<T> : State<T> {
    override var value: T
}
