// The UI toolkit's composable lambda holder under its obfuscated name: the same type as composition.ComposableBlock.
package d0

typealias b_2 = composition.ComposableBlock
