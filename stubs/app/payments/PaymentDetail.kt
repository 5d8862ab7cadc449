// Stand-in for the payment SDK's payment detail model (a composable's argument).
package app.payments

class PaymentDetail
