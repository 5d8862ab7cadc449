// Stand-in for the Flutter plugin binding (its messenger).
package plugin

class PluginBinding(@JvmField val messenger: Any)
