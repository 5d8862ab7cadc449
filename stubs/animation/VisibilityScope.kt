// Stand-in for the UI toolkit's AnimatedVisibility content scope (only passed on).
package animation

interface VisibilityScope
