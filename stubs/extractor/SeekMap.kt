// Stands in for the media player's seek map.
package extractor

interface SeekMap
