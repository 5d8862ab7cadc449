// Stand-in for a merged reducer lambda (obfuscated name): keeps its kind and the result it was handed.
package Rc

class c_2(@JvmField val a: Int) : (Any?) -> Any? {
    var reduced: Any? = null
    override fun invoke(result: Any?): Any? {
        reduced = result
        return Unit
    }
}
