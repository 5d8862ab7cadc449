// Stand-in for the payment SDK's analytics configuration (obfuscated name; passed through).
package fc

interface a_2
