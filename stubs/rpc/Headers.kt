// Stand-in for the RPC library's header metadata.
package rpc

class Headers {
    /**
     * Keeps one value per name, unlike the RPC library's metadata, which keeps every value added
     * under a key.
     */
    @JvmField val entries = LinkedHashMap<String, String>()
}
