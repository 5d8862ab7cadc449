// Stand-in for the Link account state (obfuscated name): a says whether the account is signed in.
package cc

class h0_2(@JvmField val a: Boolean)
