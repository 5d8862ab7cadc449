// Stands in for the UI toolkit's scroll range of a list: the list, its viewport and scroll area as packed offsets.
package content

data class ContentSize(val items: List<*>, val viewport: Long, val scrollArea: Long)
