// The UI toolkit's MutableState under its obfuscated name: the same type.
package V

typealias W_2<T> = androidx.compose.runtime.MutableState<T>
