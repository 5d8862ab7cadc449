// Stand-in for kotlinx.coroutines' read-only state flow (asStateFlow, obfuscated Kf.U_2); hands on to the flow given.
package Kf

class U_2(source: m0_2) : k0_2 by source
