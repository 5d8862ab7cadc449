// Stand-in for a view binding of the payment UI (obfuscated name): its view b.
package wa

class i_2(@JvmField val b: android.view.View)
