// Stands in for the payment SDK's payment or setup intent (only handed on).
package app.parcel

class IntentData
