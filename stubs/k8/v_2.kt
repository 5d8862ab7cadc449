// Stands in for Firestore's query view (obfuscated name): c.e is its remote key set.
package k8

class v_2(@JvmField val c: View) {
    class View(@JvmField val e: X7.d_2)
}
