// Stand-in for the UI toolkit's pager scroll request (obfuscated name).
package f1

class o_2
