// Stand-in for a lifecycle observer of the UI toolkit (obfuscated name).
package ad

class k_2 : androidx.lifecycle.LifecycleObserver
