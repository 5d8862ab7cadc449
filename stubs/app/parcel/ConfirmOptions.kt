// Stands in for the payment SDK's payment method options of a confirmation.
package app.parcel

class ConfirmOptions
