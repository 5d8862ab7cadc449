// Stand-in for the account picker's submit coroutine (obfuscated name): records the new and previous selections with the pane data.
package Fa

import kotlinx.coroutines.CoroutineScope

class u_2(
    val selection: Set<*>,
    val previous: Set<*>,
    val viewModel: G_2,
    val pane: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitted += arrayOf(selection, previous, pane)
    }
}
