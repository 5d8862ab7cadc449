// Stand-in for the UI toolkit's clickable modifier (served only from Google's repository): the modifier passes through.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = this
