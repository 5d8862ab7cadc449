// Stand-in for the UI toolkit's colour constants: the progress track's default colour (transparent).
package app.ui.graphics

object Colors {
    const val defaultTrackColor = 0L
}
