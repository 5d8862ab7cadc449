// Stand-in for kotlinx.coroutines' IO dispatcher (obfuscated name): c hands on to Dispatchers.IO.
package Of

object d_2 {
    @JvmField val c: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
