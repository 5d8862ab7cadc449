// Stands in for the payment sheet's payment options: a value the component holds.
package app.options

class PaymentOptions
