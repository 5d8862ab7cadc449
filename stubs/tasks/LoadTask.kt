// Stands in for the emoji library's load worker: hands the loader to the callback, then ends the executor.
package tasks

import app.main.FontInitializer
import com.bumptech.glide.e_2
import java.util.concurrent.ExecutorService

class LoadTask(val loader: FontInitializer, val callback: e_2, val executor: ExecutorService, val kind: Int) : Runnable {
    override fun run() {
        try {
            callback.f0(loader)
        } catch (error: Throwable) {
            callback.e0(error)
        } finally {
            executor.shutdown()
        }
    }
}
