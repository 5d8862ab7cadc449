// Stand-in for the payment SDK's host activity result caller (obfuscated name; a launcher's fallback host).
package Xd

class a_2
