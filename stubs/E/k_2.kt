// Stand-in for the UI toolkit's hover-exit interaction (obfuscated name): it ends the enter it names.
package E

class k_2(val enter: l)
