// Stands in for the UI toolkit's font weights (readable alias), handing on to app.text.FontWeight.
package font

object FontWeight {
    @JvmField
    val NORMAL: app.text.FontWeight = app.text.FontWeight.Normal
}
