// Stands in for the UI toolkit's pooling-container listener that disposes a compose view's composition.
package platform

class ComposeViewReleaseListener(val composeView: ComposeView) {
    class ComposeView {
        var disposed = false

        fun disposeComposition() {
            disposed = true
        }
    }
}
