// Stand-in for the payment SDK's build information (obfuscated name; passed through).
package Ec

interface f_2
