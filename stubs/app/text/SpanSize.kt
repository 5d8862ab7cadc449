// Stand-in for the media player's text-emphasis span (readable alias).
package app.text

class SpanSize(val shape: Int, val fill: Int, val position: Int) {
    companion object {
        const val KEY_SHAPE = "0"
        const val KEY_FILL = "1"
        const val KEY_POSITION = "2"
    }
}
