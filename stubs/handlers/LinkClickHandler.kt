// Stands in for the account picker's link-click handler (kind 16): keeps the clicked offsets.
package handlers

class LinkClickHandler(private val kind: Int) : functions.ValueCallback {
    @JvmField
    val clicked = mutableListOf<Any?>()

    override fun invoke(offset: Any?): Any? {
        clicked.add(offset)
        return Unit
    }
}
