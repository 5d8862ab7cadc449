// Stands in for Firestore's limbo/remote entry of a target (obfuscated name): a is its key, b whether it holds it alone.
package k8

class x_2(@JvmField val a: Any?, @JvmField val b: Boolean)
