// Stand-in for kotlinx.coroutines' Channel (obfuscated name); hands on to the real one, q is trySend.
package Kf

import kotlinx.coroutines.channels.Channel

class Y_2(channel: Channel<Any?>) : Channel<Any?> by channel {
    fun q(element: Any?) = trySend(element)
}
