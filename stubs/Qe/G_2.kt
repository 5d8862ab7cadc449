// Stand-in for a webview bridge response (obfuscated name): its JSON b, failure c and failed flag d.
package Qe

class G_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Boolean)
