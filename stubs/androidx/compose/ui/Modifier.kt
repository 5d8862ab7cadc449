// Stand-in for the UI toolkit's Modifier under its real name (served only from Google's repository); its companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
