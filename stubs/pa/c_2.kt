// Stand-in for the payment SDK's duration recorder (obfuscated name; passed through).
package pa

interface c_2
