// Stand-in for the saved-payment-method handler (obfuscated name; passed through).
package cd

interface k_2
