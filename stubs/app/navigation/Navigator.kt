// Stands in for the payment SDK's screen navigator.
package app.navigation

interface Navigator
