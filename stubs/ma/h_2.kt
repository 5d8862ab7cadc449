// Stand-in for the payment SDK's analytics event factory (obfuscated name; passed through).
package ma

interface h_2
