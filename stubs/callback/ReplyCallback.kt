// Stands in for CardView's delegate (renamed callback.ReplyCallback): its background, the card view and the shadow padding it is given.
package callback

interface ReplyCallback {
    val background: Any?
    val cardView: Any?

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
