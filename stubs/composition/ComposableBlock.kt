// The UI toolkit's composable lambda holder under a readable name: the same type as d0.b_2.
package composition

typealias ComposableBlock = d0.b_2
