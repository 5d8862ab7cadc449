// Stand-in for kotlinx.serialization's String serializer (obfuscated name); b is its descriptor.
package Wf

import kotlinx.serialization.builtins.serializer

object b0_2 {
    @JvmField val b = String.serializer().descriptor
}
