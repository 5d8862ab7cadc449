// Stands in for the emoji library's load worker: runs the font request loader over the initializer's context (TaskDispatcher kind 14), then ends the executor.
package tasks

import app.dispatch.TaskDispatcher
import app.emoji.FontMetadataLoader
import app.main.FontInitializer
import com.bumptech.glide.e_2
import java.util.concurrent.ExecutorService

class LoadTask(val loader: FontInitializer, val callback: e_2, val executor: ExecutorService, val kind: Int) : Runnable {
    override fun run() {
        try {
            TaskDispatcher(FontMetadataLoader(loader.context, callback), 14).run()
        } finally {
            executor.shutdown()
        }
    }
}
