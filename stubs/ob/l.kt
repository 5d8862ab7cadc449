// Stand-in for a one-value mapping lambda picked by kind (obfuscated name): hands the value on as it is.
package ob

class l(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
