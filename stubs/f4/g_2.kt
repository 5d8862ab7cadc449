// Stand-in for a media player queued sample (obfuscated name).
package f4

class g_2
