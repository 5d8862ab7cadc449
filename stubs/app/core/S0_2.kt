// Stand-in for the UI toolkit's two-way value/vector converter of animations (obfuscated name).
package app.core

interface S0_2
