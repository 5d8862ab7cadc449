// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (obfuscated name): b is its menu.
package p

class e_2(@JvmField val b: l)
