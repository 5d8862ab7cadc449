// Stand-in for the RPC transport's progress marker of a closed stream.
package transport

enum class RpcProgress { PROCESSED, REFUSED, DROPPED }
