// Stands in for FirebaseApp: one instance per app name.
package core

class AppInstance private constructor(val name: String) {
    companion object {
        private val instances = HashMap<String, AppInstance>()

        @JvmStatic
        fun getInstance(name: String): AppInstance = synchronized(instances) { instances.getOrPut(name) { AppInstance(name) } }
    }
}
