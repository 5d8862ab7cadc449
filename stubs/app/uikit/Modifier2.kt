// Stand-in for the UI toolkit's Modifier under another readable alias: the same type as ui.Modifier2.
package app.uikit

typealias Modifier2 = ui.Modifier2
