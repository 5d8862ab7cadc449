// Stand-in for the one-click checkout API request options (obfuscated name; passed through).
package qb

interface b_2
