// Stands in for the media player's ThumbRating: unrated, or rated up or down.
package player

class BinaryRating private constructor(val rated: Boolean, val thumbsUp: Boolean) : BundleConvertible {
    constructor() : this(false, false)

    constructor(thumbsUp: Boolean) : this(true, thumbsUp)
}
