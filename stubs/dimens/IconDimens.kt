// Stands in for the payment sheet's card-icon size.
package dimens

object IconDimens {
    @JvmField
    val height = 16f

    @JvmField
    val width = 24f
}
