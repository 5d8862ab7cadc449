// Stand-in for the customer state (obfuscated name): d is the list of saved payment methods.
package dd

class a_2(@JvmField val d: List<*>)
