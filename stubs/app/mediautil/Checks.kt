// Stand-in for the media player's assertion helpers (readable alias).
package app.mediautil

object Checks {
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
