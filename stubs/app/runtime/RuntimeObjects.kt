// Stands in for the UI toolkit runtime's structural-equality state policy (readable alias; a marker here).
package app.runtime

object RuntimeObjects {
    val statePolicy = Any()
}
