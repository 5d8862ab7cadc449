// Stands in for the media player's media source handle (a type only).
package util

interface SourceHandle
