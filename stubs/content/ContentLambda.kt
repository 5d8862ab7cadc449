// Stand-in for the merged content lambdas (kind picks the call site): runs the block it holds.
package content

class ContentLambda(val block: () -> Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = block()
}
