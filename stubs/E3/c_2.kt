// Stand-in for the navigation library's lifecycle observer of a back-stack entry (obfuscated name).
package E3

class c_2 : androidx.lifecycle.LifecycleObserver
