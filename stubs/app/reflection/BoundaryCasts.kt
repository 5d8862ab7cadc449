// Stands in for AndroidX webkit's boundary cast helper.
package app.reflection

object BoundaryCasts {
    @JvmStatic
    fun castTo(type: Class<*>, value: Any?): Any? = type.cast(value)
}
