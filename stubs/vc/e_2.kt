// Stand-in for the payment selection holder (obfuscated name): b is the saved selection.
package vc

class e_2(@JvmField val b: Any?)
