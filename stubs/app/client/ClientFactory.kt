// Stands in for a generated assisted factory of the payment SDK's client: holds the factory that builds it.
package app.client

open class ClientFactory(val args: app.args.Args)
