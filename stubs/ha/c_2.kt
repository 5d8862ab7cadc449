// Stand-in for the one-click checkout error tracker (obfuscated name; passed through).
package ha

interface c_2
