// Stand-in for a lazy view helper's initializer; yields its owner.
package lambdas

class ViewTask(@JvmField val owner: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = owner
}
