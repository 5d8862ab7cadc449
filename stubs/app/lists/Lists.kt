// Stand-in for the payment SDK's list composables: each records that it was drawn; a section then draws its content.
package app.lists

import app.compose.ContentLambda
import app.text.TextSpec
import runtime.RememberedValue

class ListItemStyle

object ListItems {
    fun item(style: ListItemStyle, text: String, composer: RememberedValue, changed: Int) =
        composer.draw("ListItems.item", style, text)
}

object ListLayouts {
    fun section(title: TextSpec, content: ContentLambda, composer: RememberedValue, changed: Int) {
        composer.draw("ListLayouts.section", title)
        composer.compose(content)
    }
}
