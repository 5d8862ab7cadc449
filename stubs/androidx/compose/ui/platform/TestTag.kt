// Stands in for the UI toolkit's Modifier.testTag under its real name.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

fun Modifier.testTag(tag: String): Modifier = a_2.a(this, tag)
