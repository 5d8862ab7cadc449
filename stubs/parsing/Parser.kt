// Stands in for the media player's parser that is attached to, and detached from, its input.
package parsing

interface Parser {
    fun attach(listener: ExtractorInput)

    fun detach(listener: ExtractorInput)
}
