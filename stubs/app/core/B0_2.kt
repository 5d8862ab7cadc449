// Stand-in for the UI toolkit's holder of an observed-key state (obfuscated name).
package app.core

class B0_2(val b: V.W_2<Any?>)
