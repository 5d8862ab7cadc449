// Stands in for AndroidX LifecycleOwner; its lifecycle keeps the observers added (a).
package androidx.lifecycle

interface E_2 {
    val lifecycle: Observers

    class Observers {
        val added = ArrayList<Any>()

        fun a(observer: Any) {
            added.add(observer)
        }
    }
}
