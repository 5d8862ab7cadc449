// Stand-in for the UI toolkit's clickable modifier (served only from Google's repository): adds enabled and onClick to a named-element chain.
@file:JvmName("ClickableKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/**
 * Lacks Compose's onClickLabel and role parameters.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    (this as? h0.o_2 ?: h0.l.a).then("enabled", enabled).then("onClick", onClick)
