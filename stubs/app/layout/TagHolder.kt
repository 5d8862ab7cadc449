// Stands in for the UI toolkit's TraversableNode: tag is its traverse key.
package app.layout

interface TagHolder {
    val tag: Any
}
