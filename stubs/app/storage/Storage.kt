// Stands in for the payment SDK's storage module handed to its component.
package app.storage

class Storage {
    /** The context its work runs in. */
    fun workContext(): kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
