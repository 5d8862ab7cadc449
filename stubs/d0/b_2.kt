// The UI toolkit's composable lambda holder under its obfuscated name: a composition.ComposableBlock (a class, so that Java callers see it).
package d0

class b_2(key: Int, block: Any, tracked: Boolean) : composition.ComposableBlock(key, block, tracked)
