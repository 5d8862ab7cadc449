// Stand-in for the UI toolkit runtime's Composer under its real name (served only from Google's repository).
package androidx.compose.runtime

interface Composer
