// Stand-in for the payment SDK's widget composables: each records that it was drawn; a container then draws its content.
package app.widgets

import app.addresses.AddressSpec
import app.base.SelectionState
import app.compose.ContentLambda
import app.guides.GuideSpec
import app.layout.Styling
import app.links.LinkSpec
import runtime.RememberedValue

object AddressWidgets {
    fun addressBlock(spec: AddressSpec, styling: Styling, composer: RememberedValue, changed: Int) =
        composer.draw("AddressWidgets.addressBlock", spec, styling)
}

object Containers {
    fun container(spec: LinkSpec, content: ContentLambda, composer: RememberedValue, changed: Int) {
        composer.draw("Containers.container", spec)
        composer.compose(content)
    }
}

object Selectors {
    fun selector(state: SelectionState, onSelect: Function1<*, *>, composer: RememberedValue, changed: Int) =
        composer.draw("Selectors.selector", state, onSelect)
}

object WidgetTexts {
    fun caption(text: String, color: Int?, composer: RememberedValue, changed: Int) =
        composer.draw("WidgetTexts.caption", text, color)

    fun guide(guide: GuideSpec, styling: Styling, composer: RememberedValue, changed: Int) =
        composer.draw("WidgetTexts.guide", guide, styling)
}
