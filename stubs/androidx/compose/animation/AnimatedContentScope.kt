// Stands in for the UI toolkit's AnimatedContentScope, the receiver of AnimatedContent content.
package androidx.compose.animation

interface AnimatedContentScope : AnimatedVisibilityScope
