// Stand-in for the payment SDK's shared composables: each records that it was drawn.
package app.components

import app.cards.CardBrandState
import app.layout.Styling
import app.notices.BannerSpec
import app.notices.NoticeSpec
import runtime.RememberedValue

/**
 * Each function passes its arguments, except changed, to composer.draw and lays out no UI, unlike
 * a Compose composable.
 */
object Components {
    fun cardBrand(state: CardBrandState, styling: Styling, composer: RememberedValue, changed: Int) =
        composer.draw("Components.cardBrand", state, styling)

    fun notice(notice: NoticeSpec, onClick: Function0<*>, composer: RememberedValue, changed: Int) =
        composer.draw("Components.notice", notice, onClick)

    fun noticeBanner(banner: BannerSpec, styling: Styling, composer: RememberedValue, changed: Int) =
        composer.draw("Components.noticeBanner", banner, styling)
}
