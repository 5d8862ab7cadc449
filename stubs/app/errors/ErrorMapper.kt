// Stand-in for the document store's status-to-exception helper (readable alias).
package app.errors

import app.bridge.BridgeError

object ErrorMapper {
    fun toException(error: BridgeError?): Throwable = IllegalStateException(error?.message)
}
