// Stands in for the player library's SubtitleParser.
package app.subtitle

interface SubtitleParser
