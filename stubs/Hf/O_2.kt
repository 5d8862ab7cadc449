// Stand-in for kotlinx.coroutines' Dispatchers (obfuscated name): a is the default dispatcher.
package Hf

object O_2 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}
