// Stands in for the payment SDK's payment session configuration.
package app.parcel

class SessionConfig
