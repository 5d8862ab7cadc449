// Stand-in for the media player's seek position (obfuscated name).
package app.bridge

class J_2(val timeline: E_2.Timeline, val index: Int, val positionUs: Long)
