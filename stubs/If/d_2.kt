// Stand-in for a handler-backed dispatcher (obfuscated name): its Handler c.
package If

class d_2(@JvmField val c: android.os.Handler)
