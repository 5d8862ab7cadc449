// Stands in for CardView's padding flags.
package cardview

class CardViewCompat(val useCompatPadding: Boolean, val preventCornerOverlap: Boolean)
