// Stand-in for the UI toolkit runtime's recompose-flag helper (served only from Google's repository); the flags pass through.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
