// Stand-in for the payment sheet's primary button state (obfuscated name).
package ed

data class a1_2(val processing: Any?, val b: Boolean, val completed: Boolean, val onComplete: Any?)
