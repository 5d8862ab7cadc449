// Stand-in for the UI toolkit's Animatable (served only from Google's repository): holds the animated value.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    /**
     * Writable here, unlike Compose's Animatable, whose value changes only by snapTo or animateTo.
     */
    var value: T = initialValue
}

/** The one-number animation vector: a type only here. */
class AnimationVector1D
