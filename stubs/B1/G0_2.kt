// Stands in for AndroidX's WindowInsetsCompat (obfuscated name): d is the top system inset, a.n whether consumed.
package B1

/**
 * Keeps only a top inset and a consumed flag, while WindowInsetsCompat holds insets for every side
 * and type.
 */
class G0_2(private val top: Int, consumed: Boolean) {
    class Impl(private val consumed: Boolean) {
        fun n(): Boolean = consumed
    }

    @JvmField val a = Impl(consumed)

    fun d(): Int = top

    override fun equals(other: Any?): Boolean = other is G0_2 && other.top == top && other.a.n() == a.n()

    override fun hashCode(): Int = top * 2 + if (a.n()) 1 else 0
}
