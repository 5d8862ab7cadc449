// Stands in for the UI toolkit's Modifier (readable alias of the real name).
package ui

typealias Modifier = androidx.compose.ui.Modifier
