// Stands in for a Dagger module of the payment sheet's component: the same module as app.storage.Secure.
package app.core

class CoreModule : app.storage.Secure(0)
