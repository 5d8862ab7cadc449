// Stand-in for the bank-account repository type (obfuscated name; passed through).
package Ua

interface a_2
