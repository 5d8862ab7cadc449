// Stand-in for the media player's analytics listener event (obfuscated name); kind names the event.
package app.bridge

class P_2(val kind: Int)
