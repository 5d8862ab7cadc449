// Stands in for the player library's media Format.
package app.media

class Format(val sampleMimeType: String?)
