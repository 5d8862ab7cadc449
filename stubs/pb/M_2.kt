// Stand-in for the one-click checkout account manager (obfuscated name; passed through).
package pb

interface M_2
