// Stand-in for the customer's payment context: the intent being paid.
package payments

class PaymentContext(val intent: Any?)
