// Stands in for the media player's format source and one of its entries (types only).
package formats

interface FormatSource

class FormatEntry
