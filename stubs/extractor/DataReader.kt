// Stands in for the media player's data reader.
package extractor

interface DataReader
