// Stands in for the payment SDK's default confirm options.
package app.options

class DefaultOptions
