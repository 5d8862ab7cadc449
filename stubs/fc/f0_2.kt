// Stand-in for the payment SDK's request options (obfuscated name; passed through).
package fc

interface f0_2
