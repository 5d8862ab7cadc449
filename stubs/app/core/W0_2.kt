// Stand-in for the UI toolkit's vectorized animation spec (obfuscated name).
package app.core

interface W0_2
