// Stands in for the UI toolkit's theme values that a payment sheet is drawn with (obfuscated).
package B

class F0_2(val name: String)
