// Stand-in for a bank-linking session store the component provides (obfuscated name; passed through).
package Da

interface s0_2
