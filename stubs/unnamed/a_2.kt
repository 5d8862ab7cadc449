// Stand-in for the UI toolkit's state initializer lambdas (obfuscated unnamed.a_2): a new state holding nothing yet.
package unnamed

class a_2(private val kind: Int) : vf.a_2 {
    override fun invoke(): Any? = V.W_2<Any?>(null)
}
