// Stands in for the emoji library's thread factory: threads carry the given name.
package emoji

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(val name: String, val priority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
