// Stand-in for Dagger's InstanceFactory (obfuscated name): hands out the instance it was given.
package he

open class e_2(@JvmField val value: Any?) : d_2 {
    val a: Any? get() = value

    override fun get(): Any? = value

    companion object {
        @JvmStatic fun a(instance: Any?): e_2 = e_2(instance)

        @JvmStatic fun b(instance: Any?): e_2 = e_2(instance)
    }
}
