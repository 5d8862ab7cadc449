// Stand-in for the bank-linking UI's dimensions: the footer's height.
package app.ui.dimens

object Dimensions {
    class Footer(val height: Float)

    @JvmField
    val footer = Footer(64f)
}
