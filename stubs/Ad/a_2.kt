// Stand-in for a payment-method metadata kind (tested with is) (obfuscated name; passed through).
package Ad

interface a_2
