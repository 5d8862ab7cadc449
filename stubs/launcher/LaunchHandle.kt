// Stand-in for an activity launcher handle: keeps the events recorded against it.
package launcher

class LaunchHandle {
    val records = mutableListOf<String>()
}
