// Stand-in for a displayable saved payment method (obfuscated name): the method and its display fields.
package Cc

class l(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
