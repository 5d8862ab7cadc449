// Stand-in for the payment SDK's event-reporter listener (obfuscated name; passed through).
package pa

interface l
