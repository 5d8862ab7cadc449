// Stand-in for the media player's illegal-seek-position exception (obfuscated name).
package Ab

class C0_2(val kind: Int) : IllegalStateException()
