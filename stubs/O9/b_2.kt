// Stand-in for the card SDK's analytics reporter (obfuscated O9.b_2).
package O9

interface b_2
