// Stand-in for the UI toolkit's composed modifier factory (served only from Google's repository): runs the factory on the modifier.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = factory()
