// Stand-in for the Flutter plugin's stream handler of a kind.
package handlers

import plugin.PluginBinding

class StreamHandlers(@JvmField val kind: Int, @JvmField val owner: Any, @JvmField val binding: PluginBinding)
