// Stand-in for the document store's error callback (readable alias).
package app.mapping

import app.bridge.BridgeError

interface Mapper {
    fun onError(error: BridgeError?)
}
