// Stand-in for the UI toolkit's vectorized tween spec (obfuscated name): duration, delay and easing.
package app.core

class d1(val durationMillis: Int, val delayMillis: Int, val easing: C_2) : W0_2
