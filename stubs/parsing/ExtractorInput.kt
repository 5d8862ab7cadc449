// Stands in for the media player's extractor input, started when a parser is attached.
package parsing

fun interface ExtractorInput {
    fun start()
}
