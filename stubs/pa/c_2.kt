// Stand-in for the payment SDK's duration recorder (obfuscated name; no inputs).
package pa

class c_2
