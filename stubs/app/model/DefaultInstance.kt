// Stands in for the payment SDK's default model instance.
package app.model

class DefaultInstance
