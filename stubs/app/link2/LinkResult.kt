// Stands in for the payment SDK's Link result type.
package app.link2

interface LinkResult
