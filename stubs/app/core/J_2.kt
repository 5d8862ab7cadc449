// Stand-in for the UI toolkit's finite animation spec of a transition's animation (obfuscated name).
package app.core

interface J_2
