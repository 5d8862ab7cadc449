// Stand-in for a lifecycle observer of the UI toolkit (obfuscated name).
package ad

class k_2 @JvmOverloads constructor(val source: A_2? = null) : androidx.lifecycle.LifecycleObserver
