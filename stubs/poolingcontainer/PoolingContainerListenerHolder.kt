// Stands in for androidx.customview.poolingcontainer's listener holder kept in a view's tag.
package poolingcontainer

class PoolingContainerListenerHolder {
    val listeners = ArrayList<Any>()
}
