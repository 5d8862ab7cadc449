// Stands in for the UI toolkit runtime's ComposableLambda under the name the sheet bodies use: one type with the real-named one.
package composables

interface ComposableLambda : androidx.compose.runtime.internal.ComposableLambda
