// Stand-in for the payment SDK's element view composables: an element records that it was drawn; a wrapper draws its two contents.
package app.views

import app.compose.ContentLambda
import app.elements.ElementSpec
import runtime.RememberedValue

object ElementViews {
    fun element(spec: ElementSpec, onChange: Function1<*, *>, composer: RememberedValue, changed: Int) =
        composer.draw("ElementViews.element", spec, onChange)
}

object Wrappers {
    fun wrap(outer: ContentLambda, inner: ContentLambda, composer: RememberedValue, changed: Int) {
        composer.draw("Wrappers.wrap")
        composer.compose(outer)
        composer.compose(inner)
    }
}
