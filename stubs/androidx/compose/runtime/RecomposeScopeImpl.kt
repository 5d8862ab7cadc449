// Stand-in for the UI toolkit runtime's recompose-flag helper (served only from Google's repository); hands on to V.d_2.W, the one updateChangedFlags.
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = V.d_2.W(flags)
