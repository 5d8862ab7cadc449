// Stands in for a generated Dagger assisted-factory implementation over the factory it hands on to: the same as app.client.ClientFactory.
package app.launch

class LaunchProvider(factory: app.args.Args) : app.client.ClientFactory(factory)
