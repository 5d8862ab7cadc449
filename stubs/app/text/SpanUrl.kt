// Stand-in for the media player's ruby-text span (readable alias).
package app.text

class SpanUrl(val text: String, val position: Int) {
    companion object {
        const val KEY_TEXT = "0"
        const val KEY_POSITION = "1"
    }
}
