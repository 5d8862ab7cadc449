// Stand-in for the UI toolkit's hover-enter interaction (obfuscated name).
package E

class l
