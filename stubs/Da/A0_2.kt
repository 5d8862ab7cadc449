// Stand-in for a bank-linking registry the component provides (obfuscated name; passed through).
package Da

interface A0_2
