// Stand-in for the UI toolkit runtime's Composer under one more readable alias; draw records a piece on the composer (runtime.RememberedValue).
package runtime

interface ComposerApi

fun ComposerApi.draw(vararg pieceAndArgs: Any?) = (this as RememberedValue).draw(*pieceAndArgs)
