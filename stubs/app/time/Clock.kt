// Stands in for the payment SDK's event reporter as its session takes it (the product of the component's sync provider).
package app.time

interface Clock
