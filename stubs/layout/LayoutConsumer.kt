// Stands in for the window library's consumer of window layout info.
package layout

interface LayoutConsumer {
    fun accept(value: Any?)
}
