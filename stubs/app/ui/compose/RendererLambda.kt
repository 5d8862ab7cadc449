// Stands in for the payment SDK's sheet body that draws a content renderer (kind 1: with no scope).
package app.ui.compose

import functions.ContentRenderer

class RendererLambda(val renderer: ContentRenderer, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = renderer.invoke(null, composer, changed)
}
