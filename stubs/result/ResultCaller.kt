// Stands in for AndroidX ActivityResultCaller.
package result

import challenge.ResultCallback

interface ResultCaller {
    fun registerForActivityResult(contract: Any, callback: ResultCallback): ResultLauncher
}
