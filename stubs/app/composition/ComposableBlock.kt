// Stand-in for the UI toolkit's composable lambda holder under another readable alias: the same type as composition.ComposableBlock.
package app.composition

typealias ComposableBlock = composition.ComposableBlock
