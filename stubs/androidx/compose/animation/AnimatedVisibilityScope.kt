// Stands in for the UI toolkit's AnimatedVisibilityScope, the receiver of AnimatedVisibility content.
package androidx.compose.animation

interface AnimatedVisibilityScope
