// Stand-in for the UI toolkit's vertical-alignment modifier element (passes through).
package androidx.compose.foundation.layout

/**
 * Compose's element holds a vertical alignment; this holds none.
 */
class VerticalAlignElement : h0.o_2
