// Stand-in for the one-click checkout API client (obfuscated name; passed through).
package qb

interface a_2
