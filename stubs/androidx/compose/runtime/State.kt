// Stand-in for the UI toolkit runtime's State (served only from Google's repository): a value that can be read.
package androidx.compose.runtime

interface State<T> {
    val value: T
}
