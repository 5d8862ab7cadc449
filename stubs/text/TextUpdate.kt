// Stands in for the media player's timeline change event: the reason it changed.
package text

class TextUpdate(val reason: Int)
