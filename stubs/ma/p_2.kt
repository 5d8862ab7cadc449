// Stand-in for the payment SDK's analytics request executor (obfuscated name; passed through).
package ma

interface p_2
