// Stands in for Firestore's query key of a target (obfuscated name).
package k8

data class t(val name: String)
