// Stand-in for the view-model execute helper (obfuscated name): runs the job and hands its result to the reducer.
package ob

import kotlinx.coroutines.runBlocking

object E_2 {
    @JvmStatic
    fun m(viewModel: Any?, job: suspend () -> Any?, reducer: (Any?) -> Any?) {
        val result = runBlocking { job() }
        reducer(result)
    }
}
