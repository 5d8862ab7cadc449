// Stand-in for the UI toolkit's key event (obfuscated name); d is its type code.
package V0

class m(val d: Int)
