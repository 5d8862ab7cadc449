// Stands in for Kotlin's CoroutineContext under its obfuscated name (lf.h_2).
package lf

typealias h_2 = kotlin.coroutines.CoroutineContext
