// Stand-in for the UI toolkit's observed key (obfuscated name).
package app.core

class E0_2
