// Stands in for a generated assisted factory over the payment SDK's action handler: holds it.
package app.source

class Wrap(val handler: app.handlers.ActionHandler)
