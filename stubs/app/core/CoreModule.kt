// Stands in for a Dagger module of the payment sheet's component: handed to its factories as it is.
package app.core

class CoreModule
