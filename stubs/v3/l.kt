// Stand-in for the navigation library's second lifecycle observer of a back-stack entry (obfuscated name).
package v3

class l : androidx.lifecycle.LifecycleObserver
