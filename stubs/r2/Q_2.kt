// Stand-in for the media player's playlist timeline (obfuscated name): its items and shuffle order.
package r2

class Q_2(val items: List<Any?>, val shuffleOrder: Any?)
