// Stand-in for a task's source (obfuscated name): its configuration and Handler.
package Zd

class h_2(@JvmField val a: String?, @JvmField val b: android.os.Handler)
