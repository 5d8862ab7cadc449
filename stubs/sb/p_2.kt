// Stand-in for a destination-changed listener (obfuscated name).
package sb

class p_2
