// Stand-in for a bank-linking account store the component provides (obfuscated name; passed through).
package Da

interface x_2
