// Stand-in for the UI toolkit's easing curve (obfuscated name).
package app.core

interface C_2
