// Stand-in for the form's stream helpers: a stream that holds one value.
package app.callbacks2

import flows.ValueStream

object Streams {
    @JvmStatic
    fun constantOf(value: List<*>): ValueStream = Kf.Z_2.b(value)
}
