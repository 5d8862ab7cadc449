// Stands in for the transport runtime's executor module: provides a new serial executor.
package transport

import inject.Provider
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DefaultSource private constructor() : Provider<Executor> {
    override fun get(): Executor = Executors.newSingleThreadExecutor()

    companion object {
        @JvmField
        val instance = DefaultSource()
    }
}
