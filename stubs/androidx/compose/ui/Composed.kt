// Stand-in for the UI toolkit's composed modifier factory and materializeModifier (served only from Google's repository): runs the factory on the modifier; modifiers materialize as they are.
@file:JvmName("ComposedModifierKt")

package androidx.compose.ui

/**
 * Runs factory at once; Compose adds an element that runs it later, during composition, when the
 * modifier is materialized.
 */
fun Modifier.composed(factory: Modifier.() -> Modifier): Modifier = factory()

fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = app.modifier.ModifierMaterializer.materialize(this, modifier)
