// Stand-in for the payment SDK's analytics request factory (obfuscated name; passed through).
package ma

interface c_2
