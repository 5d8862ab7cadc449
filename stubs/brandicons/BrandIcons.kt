// Stands in for the payment SDK's card brand icons: the icon's name for a brand.
package brandicons

import brands.CardBrands

object BrandIcons {
    @JvmStatic
    fun iconFor(brand: CardBrands): String = "stripe_ic_" + brand.code
}
