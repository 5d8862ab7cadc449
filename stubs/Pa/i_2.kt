// Stand-in for the customer sheet's loaded payload (obfuscated name): thirteen fields, a to m.
package Pa

class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: List<*>, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l_2: Any?, @JvmField val m: Any?)
