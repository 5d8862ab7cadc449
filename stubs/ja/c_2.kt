// Stand-in for a country (obfuscated name): its code a.
package ja

class c_2(@JvmField val a: String?)
