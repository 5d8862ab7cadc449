// Stand-in for a bank-linking store the component provides (obfuscated name; passed through).
package Da

interface v_2
