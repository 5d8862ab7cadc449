// Stand-in for the media player's move-items message (obfuscated name).
package r2

class w_2(val from: Int, val to: Int, val newFrom: Int, val shuffleOrder: Any?)
