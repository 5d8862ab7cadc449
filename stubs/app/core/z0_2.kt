// Stand-in for the UI toolkit's target-based animation (obfuscated name): spec, converter, start, target, start velocity.
package app.core

class z0_2(val spec: J_2, val converter: Any?, val initialValue: Any?, val targetValue: Any?, val initialVelocity: Any?)
