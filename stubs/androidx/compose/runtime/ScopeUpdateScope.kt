// Stand-in for the UI toolkit runtime's restart scope (served only from Google's repository): keeps the block that re-runs a composable.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
