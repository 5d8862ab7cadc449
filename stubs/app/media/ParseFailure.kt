// Stand-in for the media library's ParserException: malformed input, with its message and cause.
package app.media

class ParseFailure(message: String?, cause: Throwable?) : java.io.IOException(message, cause) {
    companion object {
        @JvmStatic
        fun malformed(message: String?, cause: Any?) = ParseFailure(message, cause as? Throwable)
    }
}
