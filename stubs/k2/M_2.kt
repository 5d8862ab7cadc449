// Stand-in for a media player listener set (obfuscated name).
package k2

class M_2
