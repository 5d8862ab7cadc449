// Stands in for AppCompat's MenuItemImpl (obfuscated name).
package p

open class n_2
