// Stands in for the payment SDK's location of a payment configuration.
package app.data

class Location
