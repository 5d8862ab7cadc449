// Stand-in for the payment element's configuration (obfuscated name; passed through).
package Zb

interface n_2
