// Stand-in for the launcher's event recorder: records the event on the handle.
package app.callbacks2

import launcher.LaunchHandle

object EventRecord {
    @JvmStatic
    fun record(handle: LaunchHandle, event: String) {
        handle.records += event
    }
}
