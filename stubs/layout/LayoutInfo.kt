// Stand-in for the window library's layout info.
package layout

data class LayoutInfo(@JvmField val displayFeatures: List<Any?>)
