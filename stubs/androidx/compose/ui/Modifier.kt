// Stand-in for the UI toolkit's Modifier under its real name (served only from Google's repository).
package androidx.compose.ui

interface Modifier
