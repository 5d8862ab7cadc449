// Stand-in for kotlinx.serialization's PolymorphicSerializer (obfuscated name): its base class and annotations.
package Sf

class d_2(@JvmField val a_3: BaseClass, @JvmField val b: List<Annotation>) {
    class BaseClass(private val type: Class<*>) {
        /** simpleName */
        fun d(): String? = type.simpleName
    }
}
