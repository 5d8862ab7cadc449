// Stand-in for a wallet presenter (obfuscated name): its logger E.
package Dc

class o_2(@JvmField val E: ea.d_2)
