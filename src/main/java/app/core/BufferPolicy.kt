/*
 * Bundles a duration in milliseconds, a delay and an easing value, and hands all three to d1
 * whenever a is called, ignoring the converter.
 */
package app.core

class BufferPolicy(
    val durationMillis: Int = 300,
    val delay: Int = 0,
    val easing: C_2 = E_2.a
) : B_2 {
    override fun a(converter: S0_2): W0_2 {
        return d1(durationMillis, delay, easing)
    }

    override fun equals(other: Any?): Boolean {
        return other is BufferPolicy &&
            other.durationMillis == durationMillis &&
            other.delay == delay &&
            other.easing == easing
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, so equal instances always produce
        // equal hash codes.
        return (31 * durationMillis + easing.hashCode()) * 31 + delay
    }
}
