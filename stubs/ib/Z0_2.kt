// Stand-in for the payment SDK's confirmation option (obfuscated name).
package ib

class Z0_2
