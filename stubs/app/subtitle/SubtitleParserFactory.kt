// Stands in for the player library's SubtitleParser.Factory.
package app.subtitle

import app.media.Format

interface SubtitleParserFactory {
    fun supportsFormat(format: Format): Boolean
    fun getCueReplacementBehavior(format: Format): Int
    fun createSubtitleParser(format: Format): SubtitleParser
}
